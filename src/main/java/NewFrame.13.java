import java.awt.event.ActionListener;
import javax.swing.JFrame;

//////////////////////////////////////////////////////////////////////////
//Class NewFrame
class NewFrame extends JFrame implements ActionListener {
	/**
	 * Scratch bounds read by every setBounds call. Each label must be placed after the
	 * findtheposition call for its own slot and before the next one.
	 */
	int xpos;
	int ypos;
	int xwidth;
	int yheight;
	/**
	 * When false, every clip and the pause after it is skipped. Only the 500 ms pauses before the
	 * answers remain.
	 */
	boolean withsound;

		 /**
		  * Each teacher1methodN reuses the same frame labels. None clears a label another method
		  * placed, so in teacher1method6 a two2Label or times2lastLabel set by an earlier step
		  * stays where it was.
		  */
		 class teacher1method implements Runnable {

			/*	method description:
				teacher shows two doubling steps:
				2 * second factor
				2 * (2 * second factor)
			*/
			public void teacher1method4() {
                        	/// find position to start

				try {    
                                        // Row 1 shows 2 × x = 2x and row 2 shows 2 × 2x with its
                                        // answer blank. For x = 6 that is "2 × 6 = 12", then "2 ×
                                        // 12 =".
                                        findtheposition(370,200,70,50);

					////            print 2
					if (withsound) {
						Sound.play("Files/ESounds/pollaplasiazotodio.wav");
						// The pause holds the next label back until this clip has had 1400 ms; the
						// later sleeps do the same for their clips.
						Thread.sleep(1400);
					}

					two1Label.setBounds(xpos,ypos,xwidth,yheight);
					texttwo1Label.setText("2");
					texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);					
 
					if (withsound) {
						String st = Integer.toString(secondfactor);
						// One file per spoken value is needed; x = 6 plays N6.wav.
						Sound.play("Files/Sounds/N" + st + ".wav");
						// Thread.currentThread().sleep is the static Thread.sleep and pauses the
						// calling thread.
						Thread.currentThread().sleep(1200);
					}

					findtheposition(450,205,50,37);   
					times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
					//                          /// show   *

					findtheposition(510,200,70,50);
					decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
					textdecadeslastLabel.setText(Integer.toString(secondfactor));
					textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);


					//print    =

					findtheposition(590,205,50,37);
					equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);

                                        Thread.currentThread().sleep(500);

					findtheposition(650,200,70,50);
					answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					//// print empty answer
                            
					textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                            
					// The answer text is set after the label is placed, so the number appears in
					// the new slot.
					textanswerOflast1OpLabel.setText(Integer.toString(2*secondfactor));

				        /// second row below the first one

					findtheposition(370,270,70,50);

					if (withsound) {
						Sound.play("Files/ESounds/kemeta.wav");
						Thread.sleep(500);
						Sound.play("Files/ESounds/pollaplasiazotodio.wav");
						Thread.sleep(1400);
					}
                                        //          //
					two2Label.setBounds(xpos,ypos,xwidth,yheight);
					texttwo2Label.setText("2");
					texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                                        //// show 2
                                                                               
					if (withsound) {
						// The spoken number is the doubled value, so x = 6 needs N12.wav.
						String st = Integer.toString(2*secondfactor);
						Sound.play("Files/Sounds/N" + st + ".wav");
						Thread.currentThread().sleep(1000);
					}

				   findtheposition(450,275,50,37);
				   times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);

                      /// show   *

					findtheposition(510,270,70,50);
					monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
					// The product from row 1 becomes the second operand of row 2.
					textmonadeslastLabel.setText(Integer.toString(2*secondfactor));
					textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                                                                                                                
					//print    =

					findtheposition(590,275,50,37);
					equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                            
					Thread.currentThread().sleep(500);
                            
					findtheposition(650,270,70,50);
					answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					//// print empty answer
                          
					textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);  
				} catch (Exception e) { }; 
			} 

			/*
				teacher shows 10 * x, then divides
				the result by 2
			*/
			public void teacher1method5() { 
				/// find position to start

				try {    
                                        // Row 1 shows 10 × x = 10x and row 2 shows 10x / 2 with
                                        // its answer blank. For x = 7 that is "10 × 7 = 70", then
                                        // "70 / 2 =".
                                        findtheposition(370,200,70,50);

					////            print 10
					if (withsound) {
						Sound.play("Files/ESounds/pollaplasiazoto.wav");
						Thread.sleep(1120);
					}

					two1Label.setBounds(xpos,ypos,xwidth,yheight);
					texttwo1Label.setText("10");
					texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
 
					if (withsound) {
						Sound.play("Files/Sounds/N10.wav");
						Thread.currentThread().sleep(1000);

						Sound.play("Files/ESounds/meto.wav");
						Thread.currentThread().sleep(1050);
						String st = Integer.toString(secondfactor);
						Sound.play("Files/Sounds/N" + st + ".wav");
						Thread.currentThread().sleep(1000);
					}

					findtheposition(450,205,50,37);   
				    times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
					//                          /// show   *

					findtheposition(510,200,70,50);
					decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
					textdecadeslastLabel.setText(Integer.toString(secondfactor));
					textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);


					//print    =

					findtheposition(590,205,50,37);
					equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);

                                        Thread.currentThread().sleep(500);

					findtheposition(650,200,70,50);
					answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					//// print empty answer
                            
					textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                            
					textanswerOflast1OpLabel.setText(Integer.toString(10*secondfactor));

				        /// second row below the first one

					findtheposition(370,270,70,50);

					if (withsound) {
						Sound.play("Files/ESounds/kemetadiero.wav");
						Thread.sleep(1100);
					}
                                  //          //
					two2Label.setBounds(xpos,ypos,xwidth,yheight);
					// Row 2 starts from the row-1 product, not from a fixed 2 as in
					// teacher1method4.
					texttwo2Label.setText(Integer.toString(10*secondfactor));
					texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                                        //// show 10 * second factor
                                                                               
					if (withsound) {
						// x = 7 needs N70.wav, so the files must cover every multiple of ten in
						// use.
						Sound.play("Files/Sounds/N" + Integer.toString(10*secondfactor) + ".wav");
						Thread.currentThread().sleep(1000);

						Sound.play("Files/ESounds/metodio.wav");
						Thread.currentThread().sleep(1000);
					}
			

		   findtheposition(450,275,50,37);
		   // The divide sign takes the slot the times sign uses in the other methods.
		   dividelastLabel.setBounds(xpos,ypos,xwidth,yheight);

                      /// show   /

					findtheposition(510,270,70,50);
					monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
					// This label holds the divisor 2 here, not a multiple of x.
					textmonadeslastLabel.setText(Integer.toString(2));
					textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                                                                                                                
					//print    =

					findtheposition(590,275,50,37);
					equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                            
					Thread.currentThread().sleep(500);
                            
					findtheposition(650,270,70,50);
					answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					//// print empty answer
		 
					textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);  
            
	
		   } catch (Exception e) { }; 
	}

			/*
				teacher shows 5 * x and x,
				then the sign to add them
			*/
			public void teacher1method6() { 

				/// find position to start

				try {    
                                        
					// Only row 1 gets a full expression. Row 2 shows just x under the 5x answer,
					// and an arc and plus sign join the two. For x = 4 that is 20 over 4.
					findtheposition(370,200,70,50);

					////            print 5
					if (withsound) {
						Sound.play("Files/ESounds/pollaplasiazoto.wav");
						Thread.sleep(1100);

						Sound.play("Files/Sounds/N5.wav");
						Thread.sleep(1000);

						Sound.play("Files/ESounds/meto.wav");
						Thread.sleep(400);
					}

					two1Label.setBounds(xpos,ypos,xwidth,yheight);
					texttwo1Label.setText("5");
					texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);

					if (withsound) {
						String st = Integer.toString(secondfactor);
						Sound.play("Files/Sounds/N" + st + ".wav");
						Thread.currentThread().sleep(1000);
					}

					findtheposition(450,205,50,37);   
			  	    times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);

					
					findtheposition(510,200,70,50);
					decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
					textdecadeslastLabel.setText(Integer.toString(secondfactor));
					textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);


					//print    =

					findtheposition(590,205,50,37);
					equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);

                                        Thread.currentThread().sleep(500);                                            
					
					findtheposition(650,200,70,50);
					answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					//// print empty answer
                            
					textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                            
					textanswerOflast1OpLabel.setText(Integer.toString(5*secondfactor));

				    if (withsound) {
				            Sound.play("Files/ESounds/metastoapotelesma.wav");
				            Thread.sleep(2000);

				            String st = Integer.toString(secondfactor);
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            Thread.currentThread().sleep(1000);
				    }
		 		                                                 
					findtheposition(650,270,70,50);
					// Row 2 fills only the answer column; its operand and sign labels are not
					// repositioned here.
					answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);

					textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                            
					textanswerOflast2OpLabel.setText(Integer.toString(secondfactor));
					
					 
					// The arc is 90 px tall so it spans from the row-1 answer to the row-2 answer.
					findtheposition(730,220,30,90);
					arc3Label.setBounds(xpos,ypos,xwidth,yheight);

					findtheposition(770,250,50,37);                                 
					addlastLabel.setBounds(xpos,ypos,xwidth,yheight);

				     
				} catch (Exception e) { }; 
	}

		/*
			teacher shows 5 * x and 2 * x,
			then the sign to add them
		*/
		public void teacher1method7() { 
			/// find position to start

			try {    
                                        // Row 1 shows 5 × x = 5x and row 2 shows 2 × x = 2x,
                                        // joined by an arc and plus sign. For x = 3 the two
                                        // answers are 15 and 6.
                                        findtheposition(370,200,70,50);

					////            print 5
					if (withsound) {
						Sound.play("Files/ESounds/pollaplasiazoto.wav");
						Thread.sleep(1100);

						Sound.play("Files/Sounds/N5.wav");
						Thread.sleep(1000);

						Sound.play("Files/ESounds/meto.wav");
						Thread.sleep(400);
					}

					two1Label.setBounds(xpos,ypos,xwidth,yheight);
					texttwo1Label.setText("5");
					texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);

					if (withsound) {
						String st = Integer.toString(secondfactor);
						Sound.play("Files/Sounds/N" + st + ".wav");
						Thread.currentThread().sleep(1000);
					}

					findtheposition(450,205,50,37);   
				    times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);

					findtheposition(510,200,70,50);
					decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
					textdecadeslastLabel.setText(Integer.toString(secondfactor));
					textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);


					//print    =

					findtheposition(590,205,50,37);
					equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);

                     Thread.currentThread().sleep(500);                                     
					
					findtheposition(650,200,70,50);
					answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					
					textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);

					//print answer     5 * secondfactor

		            
					textanswerOflast1OpLabel.setText(Integer.toString(5*secondfactor));

					        /// second row below the first one

					findtheposition(370,270,70,50);

					if (withsound) {
						Sound.play("Files/ESounds/pollaplasiazotodio.wav");
						Thread.sleep(1400);

					}
        //          //
					two2Label.setBounds(xpos,ypos,xwidth,yheight);
					texttwo2Label.setText("2");
					texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                                        //// show 2
                                    ////// Show formula for 2*secondfactor
                                        
					if (withsound) {
						// Unlike teacher1method4, row 2 multiplies x itself, so x is spoken here,
						// not 2x.
						String st = Integer.toString(secondfactor);
						Sound.play("Files/Sounds/N" + st + ".wav");
						Thread.currentThread().sleep(1000);
					}
   					
		            findtheposition(450,275,50,37);

					times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                      /// show   *

          			findtheposition(510,270,70,50);
        			monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
					// The operand is x, not 2x, which matches the 2*secondfactor answer set below.
					textmonadeslastLabel.setText(Integer.toString(secondfactor));

					textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                                                                                                                
					//print    =

					findtheposition(590,275,50,37);
					equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                            
					Thread.currentThread().sleep(500);                                           
                            
					findtheposition(650,270,70,50);
					answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					//// print empty answer
                          
					textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);  
            
					textanswerOflast2OpLabel.setText(Integer.toString(2*secondfactor));
				 
				    if (withsound) {
				            Sound.play("Files/ESounds/metaprosthetota.wav");
				            Thread.sleep(2000);
				    }

					findtheposition(730,220,30,90);
					arc3Label.setBounds(xpos,ypos,xwidth,yheight);

					findtheposition(770,250,50,37);                                 
					addlastLabel.setBounds(xpos,ypos,xwidth,yheight);

   				   
					
		    } catch (Exception e) { }; 

	}
		 }
}
