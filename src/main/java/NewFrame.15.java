import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/*
 * Holds two nested Runnable tasks that lay out and animate the addition and
 * difference screens.
 */
class NewFrame extends JFrame implements ActionListener{

	float xpixel, ypixel;         //pixel size multipliers
	int xpos,ypos,xwidth,yheight;  //quantities used to find the correct position and size of the components or objects
	int xanswerLabel,ynumLabel,numLabelwidth,numLabelheight;
	
	JButton instructions1b,instructions2b,instructions3b;
	ImageIcon circleWIcon,circledotIcon;
	JLabel  numberLabel[],circleLabel[];
	boolean firsttime;		   //used in running the introduction screen for the first use
	boolean wait;              //used to stop user repetitive task when the system is busy
	boolean withsound;         //true for audio commands or instructions
	
	/**
	 * Lays out the number line and keyboard, then reveals the difference equation step by step
	 * before enabling input.
	 */
	class writeaddition implements Runnable {

		public void run(){
			try {
				themethod=1;   //addition method
				
				accepttofrontLabel.setIcon(circleWIcon);            //enable the acceptance keys for keyboard and teacher
		    	accepttobackLabel.setIcon(circledotIcon);
		    	
		    	// Labels 0 to 10 of the number line get their own digit as text.
		    	for (int i=0;i<11;i++){
		    		textnumberforlineLabel[i].setText(Integer.toString(i));
		    		numberforlineLabel[i].setBounds(xnumberforline[i], ynumberforline,numberforlinewidth,numberforlineheight);
				    textnumberforlineLabel[i].setBounds(xnumberforline[i], ynumberforline,numberforlinewidth,numberforlineheight);
		    	}
           
		    	//numbers buttons for the keyboard
		    	int xbutton=(int)(245*xpixel),ybutton=(int)(600*ypixel),buttonwidth=(int)(60*xpixel),buttonheight=(int)(60*ypixel),buttonstep=(int)(75*xpixel);
			    int xbuttonsPanel=xbutton;

			    // findtheposition is called right before each setBounds that uses xpos, ypos,
			    // xwidth and yheight.
			    findtheposition(300,590,700,80);
		        buttonsPanelLabel.setBounds(xpos,ypos,xwidth,yheight);
		        
		    	//the following sets up the number buttons in right positions
                for (int i=1;i<10;i++){
                    // Button i is placed i steps to the right of xbutton. With xpixel=1, button 1
                    // sits at 320.
                    button[i].setBounds(xbutton+i*(buttonstep),ybutton,buttonwidth,buttonheight);
                }
                
                buttonsnotenabled();
                
                //introduction of the main panels and labels, using animation
                //these panels and labels are moved (hidden to visible) one by one, with some pause
                
                //difference panel
            	differencePanel.setBounds(xdifferencePanel,ydifferencePanel,differencePanelwidth,differencePanelheight);

                num1OfDiffLabel.setIcon(IconDiffG[number1ofDiff]);
			    
                Thread.sleep(1000);
                num1OfDiffLabel.setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);

                Thread.sleep(200);
                minusOfDiffLabel.setBounds(xminusLabel,yminusLabel,minusLabelwidth,minusLabelheight);
    		    
                Thread.sleep(200);	
                num2OfDiffLabe.setIcon(IconDiffG[number2ofDiff]);
                num2OfDiffLabe.setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
			    
                Thread.sleep(200);	
                num2OfDiffLabe.setIcon(IconDiffG[number2ofDiff]);
                equalOfDiffLabel.setBounds(xequalLabel,yminusLabel,minusLabelwidth,minusLabelheight);
                
                Thread.sleep(500);
                answerOfDiffLabel.setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);
                answerOfDiffLabel.setIcon(answerIcon);

                //circles above the buttons
                for (int i=1;i<11;i++){
                   	circleLabel[i].setIcon(IconCircleY);
                }              

                //instruction buttons
    		    findtheposition(140,480,50,40);
                instructions1b.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(270,480,50,40);
                instructions2b.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(980,480,50,40);
                instructions3b.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(1110,480,50,40);
                instructions4b.setBounds(xpos,ypos,xwidth,yheight);                
	           
	    		// firsttime is cleared only when sound is on, so the long first introduction still
	    		// waits for the first run with sound.
	    		if (withsound&firsttime){
	    			Sound.play("Files/Sounds/answerorbuttons.wav");
	    			Thread.sleep(4600); //extra time for the first introduction
	    			firsttime=false;
	    		}else{
	    			Thread.sleep(500);
	    		}

	            instructions1b.setEnabled(true);   //enable instructions and confirmation-acceptance key
	            instructions2b.setEnabled(true);
	            instructions3b.setEnabled(true);
	            instructions4b.setEnabled(true);
	    		teacherb.setEnabled(true);

                buttonsenabled();   //enabling the number buttons
                // Reached only if nothing above throws. The empty catch skips the rest, leaving
                // wait set and the buttons disabled.
                wait = false;
         
			} catch(Exception e) {	
			}
		}
		}

	class ballcount implements Runnable {  //this class is used for showing the mechanism (one to ten, turn over) in addition, write the arcs in the separate panel
		
		public void run(){
			// Set before any work so other actions are held off until counting ends.
			wait = true;
			clearaction();  //to be sure everything else is cleared
            float xstepf=6*xpixel;
			try {
				boolean havemoved=false;
				
            	if (teacheracted|postowrite>0){
                	clearteacheraction();
                	postowrite=0;
                	havemoved=true;
                }
					
				//disabled all the instructions while this is performed
				buttonsnotenabled();
	            instructions1b.setEnabled(false);
	            instructions2b.setEnabled(false);
	            instructions3b.setEnabled(false);
	            instructions4b.setEnabled(false);
	            instructions5b.setEnabled(false);
	            instructions6b.setEnabled(false);
	            cancelarcsb.setEnabled(false);

	            //ball set to initial position and begins the process of running and number counting
	            ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
            	int num1=number1toAdd;
            	int num2=number2toAdd;
            	
            	//the numbers are switched so that the bigger one is counted first
            	
            	if (number2toAdd<number1toAdd|number2toAdd==number1toAdd) {
            		wherewriteanswer=0;    //smaller or equal number to start from and run to next
            	}
            	
            	if (number2toAdd>number1toAdd) { //bigger number to start from and run to next
            		// Repeated runs with the second number bigger toggle between 0 and 1, because
            		// 2 is mapped back to 0.
            		if (wherewriteanswer==2){
            			wherewriteanswer=0;
            		}else{
                		wherewriteanswer=1;
            		}
            		// The local copies are swapped so the bigger number is counted first. The
            		// fields number1toAdd and number2toAdd keep their order.
            		num1=number2toAdd;
            		num2=number1toAdd;
	            	
            		// The widened two-equation panel is only animated on a plain run. After
            		// teacher action or a pending write, the panel is placed directly further
            		// down.
            		if(!teacheracted&!havemoved){  //not through teacher, have to accommodate the two equations
	            		if (withsound){
	            			Sound.play("Files/Sounds/bigfirst.wav");
	            			Thread.sleep(2400);
	            		}
	            		
	            		//panels for addition animated appearance
	            		
	            		int newwidth=additionPanelwidth+(int)(225*xpixel); //longer because there are two equations
	        			additionPanel.setBounds(xadditionPanel,yadditionPanel,newwidth,additionPanelheight);
	        			Thread.sleep(100);
	        			// x=-1000 keeps the answer out of the frame while the equation parts
	        			// appear one by one.
	        			answerOfAddLabel.setBounds(-1000,ynumLabel,numLabelwidth,numLabelheight); //put out of the frame the answer 
	        			
	        			bnum1OfAddLabel.setIcon(IconAddG[num1]); //first addend
	        			bnum2OfAddLabel.setIcon(IconAddG[num2]); //second addend
	        			
	        			int right=(int)(220*xpixel);
	        			Thread.sleep(100);
	        			bnum1OfAddLabel.setBounds(xnum1Label+right,ynumLabel,numLabelwidth,numLabelheight);

            			Thread.sleep(100);			
            			bplusOfAddLabel.setBounds(xplusLabel+right,yplusLabel,plusLabelwidth,plusLabelheight);
            			
            			Thread.sleep(100);
            			bnum2OfAddLabel.setBounds(xnum2Label+right,ynumLabel,numLabelwidth,numLabelheight);
            			
            			Thread.sleep(100);			
            			bequalOfAddLabel.setBounds(xequalLabel+right,yplusLabel,plusLabelwidth,plusLabelheight);
            			
            			Thread.sleep(100);
            			answerOfAddLabel.setBounds(xanswerLabel+right,ynumLabel,numLabelwidth,numLabelheight);
            			
            			Thread.sleep(100);
	            	}
            	}
            	
            	
            	
            	if (teacheracted|havemoved){
               		clearteacheraction();
               		postowrite=0;
            				
    				//final positioning of the addition panel and of the answer
        			
    				int x, w;
            		if (number2toAdd>number1toAdd){
            			x=(int)(110*xpixel);
            			w=(int)(510*xpixel);
            		}else{
            			x=(int)(320*xpixel);
            			w=(int)(320*xpixel);
            		}
            		additionPanel.setBounds(x,yadditionPanel,w,additionPanelheight);
        			answerOfAddLabel.setBounds((int)(560*xpixel),ynumLabel,numLabelwidth,numLabelheight);
            	}
            	
            	for (int i=1;i<21;i++){  //clear arcs that came from some previous movement
            		arcLabel[i].setBounds(-1000,0,0,0);
            		backarcLabel[i].setBounds(-1000,0,0,0);
            	}
	            

            	// Twelve steps of 6*xpixel carry the ball 72*xpixel to the right of its initial
            	// position.
            	for (int n=1;n<13;n++){   //moving the ball to its start
            		xball=xballinitial+(int)(n*xstepf);
            		yball=yballinitial;
            		ballLabel.setBounds(xball,yball,ballwidth,ballheight);
            		Thread.sleep(50);
            	}

            	//first part of running, up to the first number
            	
            	Thread.sleep(1000);
     
            	int xballinit2=(int)(80*xpixel),yballinit2=yball;
           	    // This step is not scaled by xpixel, unlike the other x steps.
           	    xstepf=3.75f; //x step again
           	    // halfsteps grows with the first number and the scale, e.g. xpixel=1 and num1=4
           	    // give 24 steps up and 24 down, so bigger numbers give a longer hop.
           	    int halfsteps=(int)(6*xpixel*(num1));
           	    
           	    int num=num1;
           	    // Small first numbers get a larger num, which shortens the per-step sleep. num1=3
           	    // gives num=5 and 40 ms per step, num1=5 gives 6 and 33 ms, num1=7 gives 28 ms
           	    // (integer division).
           	    if ((num1-5)<0){  //enlarge the speed for small numbers
           	    	num=num+2;
           	    }
           	    
	            if (num1==5){
	            	num=num+1;
	            }
           	    // The rise is spread over halfsteps, so the peak is about 6*num*ypixel. With
           	    // xpixel=ypixel=1 and num1=4: num=6, ystepf=36/24=1.5, peak near 36 pixels.
           	    float ystepf=(float)(6*(num)*ypixel)/halfsteps;


            	
           	 for (int n=1;n<(halfsteps+2);n++){ //running up to the middle
               	xball=xballinit2+(int)(n*xstepf); 
               	yball=yballinit2-(int)(n*ystepf);
               	ballLabel.setBounds(xball,yball,ballwidth,ballheight);
               	Thread.sleep(200/num);      //changing the speed according to the number used
               }
            	
               	xballinit2=xball;     //continuous to the next step
               	yballinit2=yball;
            	
               	for (int n=1;n<(halfsteps+1);n++){ //second part of running from the middle down
                	xball=xballinit2+(int)(n*xstepf); 
               		yball=yballinit2+(int)(n*ystepf);
               		ballLabel.setBounds(xball,yball,ballwidth,ballheight);
               		Thread.sleep(200/num);
               }
                
               	// Where the ball lands becomes the x position for every number shown in the line
               	// of numbers.
               	int xcounter=xball;    //assisting position for showing numbers in the lineofnumbers panel
               	
				if (withsound){
					String st="Files/Sounds/N"+Integer.toString(num1)+".wav"; //number to be read
					Sound.play(st); //audio recording  
				}

               	Thread.sleep(300);
               	ballLabel.setIcon(ballWIcon);
               	
               	// The top is moved up by the arc's own height so that arcs of any size share the
               	// baseline yarcLabel.
               	int ynew=yarcLabel-arcLabelheight[num1];  //the arc position depends on the height of the arc
               	// The counter is raised before use, so arcs fill from index 1 upward, one for num1
               	// and one per jump. clearaction resets it to 0, and arcLabel has indices 1 to 20.
               	arcLabelsused++;
            	arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
            	arcLabel[arcLabelsused].setBounds(xarcLabel,ynew,arcLabelwidth[num1],arcLabelheight[num1]);
               	
               	//moving one number at a time for the second addend
            
               	xstepf=xpixel*(float) 45/10; //x step again, uniform steps up and down
               	// The vertical step is not scaled, so every jump rises and falls 15 pixels
               	// whatever the screen size.
               	ystepf=3;
            	
            	for (int j=1;j<num2+1;j++){
            		
            		xballinit2=xnumberforline[num1];   //starting position of the jump
               		if (j>1){
               			xballinit2=xnumberforline[num1]+arcLabelwidth[j-1];
               		}
          
            		yballinit2=yballinitial;  //always initial y start
               		for (int n=1;n<6;n++){
               			xball=xballinit2+(int)(n*xstepf);  
                   		yball=yballinit2-(int)(n*ystepf);
                   		ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                   		Thread.sleep(50);
               		}

               		yballinit2=yball;  //continuous to the next step
                    for (int n=1;n<6;n++){
                		// The x count resumes at step 7, so the downward half continues from where
                		// the upward half stopped. Over 11 steps the whole jump covers
                		// 49.5*xpixel.
                		xball=xballinit2+(int)((6+n)*xstepf); 
                   		yball=yballinit2+(int)(n*ystepf);
                   		ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                   		Thread.sleep(50);
                   		
                   		// The ball changes icon just before landing and is reset to ballWIcon
                   		// after each jump.
                   		if (n==4) {
                     		ballLabel.setIcon(ballRIcon);
                   		}
                   		
                   		if (n==5) {
                   			//every time a number is shown in the lineofnumbers
                      		numberLabel[j].setBounds(xcounter,(int)(50*xpixel),(int)(60*xpixel),(int)(47*ypixel));
    	            		if (withsound){
    	            			String st="Files/Sounds/N"+Integer.toString(num1+j)+".wav";
    	            			Sound.play(st);
    	            		}

                   			// Each unit arc sits one 45*xpixel slot further right. num1=3, j=2 and
                   			// xpixel=1 give xarcLabel+180.
                   			int x=xarcLabel+(int)((num1+j-1)*45*xpixel);
                   			int y=yarcLabel-arcLabelheight[1];  //always the arc of 1
                        	arcLabelsused++;
                			arcLabel[arcLabelsused].setIcon(arcIcon[1]);

                        	arcLabel[arcLabelsused].setBounds(x,y,arcLabelwidth[1],arcLabelheight[1]);
                   			
                   		}
                   	}
                    
                    Thread.sleep(800);

                    numberLabel[j].setBounds(-1000,0,0,0);
	            	ballLabel.setIcon(ballWIcon);
	            	// The label after the current one is hidden too, so numberLabel must have an
	            	// entry at num2+1.
	            	numberLabel[j+1].setBounds(-1000,0,0,0);
	            	teacheracted=false;
            	}
            	
				if (withsound){ //the ball is waiting for acceptance
					Sound.play("Files/Sounds/answernow.wav");
				}
             	Thread.sleep(3000);
	            // Only instructions 1 to 4 come back. Buttons 5 and 6 and cancelarcsb stay
	            // disabled after counting.
	            instructions1b.setEnabled(true);
	            instructions2b.setEnabled(true);
	            instructions3b.setEnabled(true);
	            instructions4b.setEnabled(true);
	            buttonsenabled();

               	clearaction();
				ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight); //ball ready to get off
			  	wait = false;
            } catch(Exception e) {	
			}
            }
		
		/**
		 * Hides every number and arc label and resets both arc counters, so a new count starts
		 * from index 1.
		 */
		public void clearaction(){
			for (int i=0;i<21;i++){
				circleLabel[i].setIcon(IconCircleY);   //the circles for the answer above the buttons of the keyboard
		   	}
           	for (int i=1;i<21;i++){
        		numberLabel[i].setBounds(-1000,0,0,0);
               	}
              
           	for (int i=1;i<21;i++){
        		arcLabel[i].setBounds(-1000,0,0,0);
        		arcLabelsused=0;
        		backarcLabel[i].setBounds(-1000,0,0,0);
        		backarcLabelsused=0;
                }
		}
	}
}
