import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Each inner Runnable plays one animated step and sleeps between placements, so running one on the
 * event dispatch thread would freeze the window for the whole sequence.
 */
class NewFrame extends JFrame implements ActionListener
{	
	
	JLabel[] circleLabel;
	
	JButton instructions1b , instructions2b , instructions3b;
	
	JButton sketchb;
	
	JButton teacher1b,teacher2b;	

	int xpos,ypos, xwidth,yheight;

 	boolean withsound,wait;
	
	class teacher2method implements Runnable
	{		
		public void run()
		{

 			initialisevariables();
    		
    		answerOflast1OpLabel.setIcon(numberYIcon);
   			answerOflast2OpLabel.setIcon(numberYIcon);
   			
   			answerOfOpLabel.setIcon(numberGIcon);
   			monadeslastLabel.setIcon(numberGIcon);
   			decadeslastLabel.setIcon(numberGIcon);
  			two2Label.setIcon(numberGIcon);				
				 
 			try
 			{
  				buttonsnotenabled();
 				
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions4b.setEnabled(false);
				instructions3b.setEnabled(false);
				instructions5b.setEnabled(false);

			 	teacher1b.setEnabled(false);
			 	teacher2b.setEnabled(false);
			 	towriteb.setEnabled(false);
   							
 				// Every setBounds below reads the shared xpos, ypos, xwidth and yheight fields, so
 				// it must come after the findtheposition call for its slot and before the next
 				// one.
 				findtheposition(430,200,70,50);
  				
				if (withsound)
				{
	                Sound.play("Files/ESounds/samerezult.wav");
   				    // Gives the clip time to play before the next placement or clip starts.
   				    Thread.sleep(1750);                             
   				}

  				// This row shows the factors swapped, secondfactor × firstfactor, so the learner
  				// hears that the product is the same.
  				two1Label.setBounds(xpos,ypos,xwidth,yheight);

				texttwo1Label.setText(Integer.toString(secondfactor));
				// The text label takes the same bounds as its icon label so the digits sit on top
				// of the icon.
				texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
 
				if (withsound)
				{
					String st = Integer.toString(secondfactor);
					// 1, 3 and 4 have their own "NF" recordings
 					if (secondfactor ==1 || secondfactor==3 || secondfactor==4)
						Sound.play("Files/Sounds/NF"+st+".wav");
 					else
						Sound.play("Files/Sounds/N"+st+".wav");
 				    Thread.sleep(1000);                             
 				    
  				    Sound.play("Files/Sounds/fores.wav");
 				    Thread.sleep(650);                             
				}

 				findtheposition(510,205,50,37);
	
				times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	
				findtheposition(570,200,70,50);
				decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				textdecadeslastLabel.setText(Integer.toString(firstfactor));
				textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
      				  				 			
				if (withsound)
				{
					String st = Integer.toString(firstfactor);
	              	Sound.play("Files/Sounds/N"+st+".wav");
  				    Thread.sleep(1000);                             
  				}
     				
				// Cleared only when the whole sequence finishes; an exception inside the try skips
				// this and the re-enabling below.
				wait=false; 
 
	            buttonsenabled();

 				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
				teacher1b.setEnabled(true);
				// Offered again only when swapping the factors gives a different expression.
				if (firstfactor != secondfactor)	
 	            	teacher2b.setEnabled(true);
 				towriteb.setEnabled(true);
 			}
			catch(Exception e)  {} 
		}			
			
	}
	

	class sketchinstructionsinit implements Runnable
	{
	
		public void run()
		{

			// Player slots are indexed 1 to 10, so both arrays need at least 11 entries in their
			// second dimension.
			for (int i=1;i<11;i++)	
				playerLabel[selection][i].setBounds(0,0,0,0);
			
			for (int i=1;i<11;i++)	
				player2Label[selection][i].setBounds(0,0,0,0);
		
 			makeplayersindex();

 			// Apple counts are 1-based, one per side.
 			allapples[1]=0;
			allapples[2]=0;
   			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			teacherb.setEnabled(false);
 			sketchb.setEnabled(false);


			int hpadd=400;
 			findtheposition(hpadd,490,65,55);
 			
 			circleLabel[1].setBounds(xpos,ypos,xwidth,yheight);

   			findtheposition(880,490,65,55);
			
 			circleLabel[2].setBounds(xpos,ypos,xwidth,yheight);

	   		

			try
			{
  				// Cleared below even without sound, so this prompt is tried only on the first
  				// sketch.
  				if (sketchfirsttime & withsound)
				{
					Sound.play("Files/Sounds/pressbesidebuttons.wav");
					Thread.sleep(2600);				
				}

				wait=false;
    			
     			instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				teacherb.setEnabled(true);
 	            sketchb.setEnabled(true);

 				sketchfirsttime=false;
			}
			catch(Exception  e )
			{}		
			 
		}
	
	}
	
	
	class writemethod implements Runnable
	{		
		public void run()
		{

 			initialisevariables();
    		
    		answerOflast1OpLabel.setIcon(numberWIcon);
   			answerOflast2OpLabel.setIcon(numberWIcon);
   			
   			answerOfOpLabel.setIcon(numberWIcon);
   			monadeslastLabel.setIcon(numberGIcon);
   			decadeslastLabel.setIcon(numberGIcon);
  			two2Label.setIcon(numberGIcon);				

			try
			{
 				buttonsnotenabled();

 				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions4b.setEnabled(false);
				instructions3b.setEnabled(false);
				instructions5b.setEnabled(false);
			 
				// Only factors 3 to 11 get a layout; any other value leaves just the icon changes
				// above.
				if (firstfactor==3) writemethod3();
				if (firstfactor==4) writemethod4();
				if (firstfactor==5) writemethod5();
				if (firstfactor==6) writemethod6();
				if (firstfactor==7) writemethod7();
				if (firstfactor==8) writemethod8();
				if (firstfactor==9) writemethod9();
				if (firstfactor==10) writemethod10();
				if (firstfactor==11) writemethod11();
 				
				// Reached only if no step above throws.
				wait=false; 
  				
 				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions5b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
			}
			catch(Exception  e )
			{}		
			 
		}
			
		public void writemethod3()
		{
	
			try
			{
	
				// Layout is "2 × secondfactor = [ ]", then a second blank below, with an arc and
				// plus sign to the right joining the two answers.
				findtheposition(370,200,70,50);
				two1Label.setBounds(xpos,ypos,xwidth,yheight);

				texttwo1Label.setText("2");
				texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
 
 				findtheposition(450,205,50,37);
	
				times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	
				findtheposition(510,200,70,50);
				decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				textdecadeslastLabel.setText(Integer.toString(secondfactor));
				textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);

				findtheposition(590,205,50,37);	      			
				equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 	       	 		
	    		// Short pause so the equals sign appears before the answer blanks.
	    		Thread.sleep(500);
	    	                		    
				findtheposition(650,200,70,50);
				answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 	    		
				textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    		textanswerOflast1OpLabel.setText("");
	    		
 				findtheposition(650,280,70,50);
				answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);

				textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    		textanswerOflast2OpLabel.setText("");
	    		
 				findtheposition(730,220,30,90);
				arc3Label.setBounds(xpos,ypos,xwidth,yheight);

				findtheposition(770,250,50,37);
				addlastLabel.setBounds(xpos,ypos,xwidth,yheight);

					
			}
			catch(Exception e) { }
		}
		
		public void writemethod4()
		{
	
 			try
			{
	
				findtheposition(370,200,70,50);
				two1Label.setBounds(xpos,ypos,xwidth,yheight);

				texttwo1Label.setText("2");
				texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
 
 				findtheposition(450,205,50,37);
	
				times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	
				findtheposition(510,200,70,50);
				decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				textdecadeslastLabel.setText(Integer.toString(secondfactor));
				textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);

				findtheposition(590,205,50,37);	      			
				equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 	       	 		
	    		Thread.sleep(500);
	    	                		    
				findtheposition(650,200,70,50);
				answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 	    		
				textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    		textanswerOflast1OpLabel.setText("");
	    		
 				// Second row is "2 × [ ] = [ ]", so the first answer doubles again: for 4 × 6, 2 ×
 				// 6 = 12, then 2 × 12 = 24.
 				findtheposition(370,270,70,50);
				two2Label.setBounds(xpos,ypos,xwidth,yheight);

				texttwo2Label.setText("2");
				texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);

				findtheposition(450,275,50,37);
	
				times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	
				findtheposition(510,270,70,50);
				monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				// White icon with empty text marks this as a blank for the learner to fill.
				monadeslastLabel.setIcon(numberWIcon);
			    textmonadeslastLabel.setText("");
   				textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);


  				findtheposition(590,275,50,37);	      			
				equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
  	       	 		
		    	Thread.sleep(500);
	    	                		    
				findtheposition(650,270,70,50);
				answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 	    		
				textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 	    		textanswerOflast2OpLabel.setText("");
 	    		
			}
			catch(Exception  e )
			{}		
		}
				
				
		public void writemethod5()
			
		{
	

			try
			{
		 		findtheposition(370,200,70,50);
				two1Label.setBounds(xpos,ypos,xwidth,yheight);

				// Layout is "10 × secondfactor = [ ]" then "[ ] ÷ 2 = [ ]": for 5 × 7, 10 × 7 =
				// 70, then 70 ÷ 2 = 35.
				texttwo1Label.setText("10");
				texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
 
 				findtheposition(450,205,50,37);	
				times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	
				findtheposition(510,200,70,50);
				decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				textdecadeslastLabel.setText(Integer.toString(secondfactor));
				textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);

  				findtheposition(590,205,50,37);	      			
				equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 	    		Thread.sleep(500);
	    	                		    
		 		findtheposition(650,200,70,50);
				answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 	    		
				textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    		textanswerOflast1OpLabel.setText("");
	    		
 		 		findtheposition(370,270,70,50);
				two2Label.setBounds(xpos,ypos,xwidth,yheight);

				// Blank first operand, to be filled with the answer from the row above.
				two2Label.setIcon(numberWIcon);
				texttwo2Label.setText("");
				texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);

		 		findtheposition(450,275,50,37);
	
				dividelastLabel.setBounds(xpos,ypos,xwidth,yheight);
	
 		 		findtheposition(510,270,70,50);
				monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
				
			    textmonadeslastLabel.setText("2");
   				textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);

 	   			findtheposition(590,275,50,37);	      			
				equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
  	    		
	    		Thread.sleep(500);

	    	                		    
		 		findtheposition(650,270,70,50);
				answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 	    		
				textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 					
			}
			catch(Exception  e )
			{}		
		}
	

  	
	}
	
}
