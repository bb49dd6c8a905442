import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/*
 * Animation and sequencing threads of the main frame: counting on the number
 * line (ballcount2), showing a product with its answer buttons (writeproduct)
 * and the end of a round (endingAction).
 */
@SuppressWarnings({ "serial", "static-access" })
class NewFrame extends JFrame implements ActionListener{

    // Layout values are written for a base screen and multiplied by these factors.
    float xpixel; // screen scale factors
    float ypixel ;
    int xpos,ypos,xwidth,yheight;
    int thegivenanswer;
    boolean hastakenhelp;
    int xanswerLabel,ynumLabel,ytimesLabel,numLabelwidth,numLabelheight;
    int timesLabelwidth,timesLabelheight;
    JButton playb,homeb;
    JButton teacher1b,teacher2b,instructions1b,instructions2b;
    JButton instructions3b;
    ImageIcon nullIconG;
    JLabel buttonLabel[],numberLabel[];
    JLabel timesLabel;
    JPanel answersPanel;
    boolean firsttime,wait;
    boolean withsound;

    // Shows the product one part at a time with pauses or sounds, then enables the answer buttons.
    class writeproduct implements Runnable {
		public void run() {
        try {
		int x,y,w,h,bstep,xPanel,Panelwidth,y2;
		String st;
	    x = (int)(315*xpixel);y = (int)(560*ypixel);
	    w = (int)(60*xpixel);h = (int)(55*ypixel);
	    bstep = (int)(65*xpixel);
	    xPanel = x -(int)(15*xpixel);
	    // The panel holds ten buttons plus 10*xpixel of margin on the left and 15*xpixel on the
	    // right.
	    Panelwidth = 10*bstep +(int)(25*xpixel);
	    answersPanel.setBounds(xPanel,y-(int)(10*ypixel),Panelwidth,(int)(135*ypixel));
	    // Buttons 1 to 10 form the top row and 11 to 20 a row 60*ypixel lower, so both arrays need
	    // index 20.
	    for(int i=1;i<11;i++){
	    	y2 = y +(int)(60*ypixel);
	    	buttonLabel[i].setBounds(x,y,w,h);
	    	buttonLabel[i+10].setBounds(x,y2,w,h);
	    	st = Integer.toString(i);
			numberLabel[i].setBounds(x,y,w,h);
	    	numberLabel[i].setText(st);
	    	st = Integer.toString(i+10);
		    numberLabel[i+10].setBounds(x,y2,w,h);
	    	numberLabel[i+10].setText(st);
	    	x+=bstep;
	    }	
	    buttonsnotenabled();
	    productPanel.setBounds(xproductPanel,yproductPanel,
	     		productPanelwidth,productPanelheight);
	    st = Integer.toString(number1ofProduct);
	    productnumberLabel[1].setText(st);
	    Thread.sleep(500);
        num1OfProductLabel.setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
        productnumberLabel[1].setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
	     
        if(withsound){
         // For the first factor, numbers 1, 3 and 4 use the NF recordings. The second factor
         // always uses N.
         if((number1ofProduct!=1)&&(number1ofProduct!=3)&&(number1ofProduct!=4))
            st = "Files/Sounds/N"+Integer.toString(number1ofProduct)+".wav";
         else
            st = "Files/Sounds/NF"+Integer.toString(number1ofProduct)+".wav";
         Sound.play(st);
         Thread.sleep(1000);
         
        }
        else
         Thread.sleep(500);
        timesLabel.setBounds(xtimesLabel,ytimesLabel,timesLabelwidth,timesLabelheight);
        
        if(withsound){
        st = "Files/Sounds/fores.wav";
         Sound.play(st);
         Thread.sleep(800);
        }
        else
	         Thread.sleep(500);
	    st = Integer.toString(number2ofProduct);
	    productnumberLabel[2].setText(st);
        productnumberLabel[2].setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
        num2OfProductLabel.setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
        
        if(withsound){
         st = "Files/Sounds/N"+Integer.toString(number2ofProduct)+".wav";
         Sound.play(st);
         Thread.sleep(800);
        }
        else
         Thread.sleep(500);
        num2OfProductLabel.setIcon(nullIconG);
        equalOfProductLabel.setBounds(xequalLabel,ytimesLabel,timesLabelwidth,timesLabelheight);
        
        if(withsound){
        st = "Files/Sounds/equal.wav";
         Sound.play(st);
         Thread.sleep(1500);
        }
        else
        Thread.sleep(500);
	    answerOfProductLabel.setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);
        productnumberLabel[3].setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);
		// Each call leaves its result in xpos, ypos, xwidth and yheight, so those fields are read
		// before the next call.
		findtheposition(140,480,50,40);
    	instructions1b.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(980,480,50,40);
    	instructions2b.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(20,330,65,55);
     	instructions3b.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(95,330,65,55);
     	instructions4b.setBounds(xpos,ypos,xwidth,yheight);
		
     	// firsttime is cleared only when the prompt plays, so the prompt still plays once sound is
     	// turned on later.
     	if(withsound & firsttime){  	
     		Sound.play("Files/Sounds/answerorbuttons.wav");	
     		Thread.sleep(2700);
     		firsttime=false;
     	}
     	else
     		Thread.sleep(500);
		instructions1b.setEnabled(true);
		instructions2b.setEnabled(true);
		if(thecase==2) instructions3b.setEnabled(true);
		if(towrite) instructions4b.setEnabled(true);

		teacher1b.setEnabled(true);
		write1b.setEnabled(true);	
		if(thecase==2) teacher2b.setEnabled(true);
		if(thecase==2) write2b.setEnabled(true);	

		buttonsenabled();
		// Cleared only after the answer buttons are enabled.
		wait = false;
        }
        catch(Exception e){}
        }
    }


	// Explains the answer with sound, then makes one num2 jump and unit hops up to num1 on the
	// number line.
	class ballcount2 implements Runnable{
		public void run(){
			int num1,num2,yballinit2,num,xballinit2;
  			float xstepf,ystepf;
  			String st;
  			int n,j,x,y,halfsteps,xcounter,ynew;
			initialisearcs();
   			xstepf = 6.0f*xpixel;
   			try{
   				if(withsound){
   					Sound.play("Files/Sounds/because.wav");Thread.sleep(600);
   					st = Integer.toString(number2toOp);
   					Sound.play("Files/Sounds/N"+st+".wav");Thread.sleep(800);
   					Sound.play("Files/Sounds/closerto.wav");Thread.sleep(1400);
   					st = Integer.toString(number1toOp);
   					Sound.play("Files/Sounds/N"+st+".wav");Thread.sleep(1000);
   					Sound.play("Files/Sounds/parasto.wav");Thread.sleep(1000);
   					Sound.play("Files/Sounds/N0.wav");Thread.sleep(800);
   					Sound.play("Files/Sounds/useplus.wav");Thread.sleep(2400);
   				}

   				// An earlier teacher or write action is undone first, and the answer label and
   				// panel are put back.
   				if(teacheracted || writeacted){
   					clearteacheraction();
   					answerOfOpLabel.setBounds((int)(560*xpixel),ynumLabel,
   					   	numLabelwidth,numLabelheight);
   					postowrite=0;
   					OpperPanel.setBounds(xOpperPanel,yOpperPanel,
   						OpperPanelwidth,OpperPanelheight);
   				}
	    		writeaddition(); makebuttonsfalse();
			    ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
			    num1 = number1toOp;num2 = number2toOp;

		    	wherewriteanswer= 0; 
		    	// The ball rolls 12 steps of 6*xpixel, a total of 72*xpixel.
		    	for(n=1;n<13;n++){
		    		xball = xballinitial+(int)(n*xstepf);yball = yballinitial;
				    ballLabel.setBounds(xball,yball,ballwidth,ballheight);
	   				Thread.sleep(50);
				}
				if(withsound){
					Sound.play("Files/Sounds/goto.wav");Thread.sleep(900);
   					Sound.play("Files/Sounds/N"+Integer.toString(number2toOp)+".wav");
   					Thread.sleep(700);
   					Sound.play("Files/Sounds/count.wav");Thread.sleep(3050);
   					Sound.play("Files/Sounds/N"+Integer.toString(number1toOp)+".wav");
   					Thread.sleep(800);
   					Sound.play("Files/Sounds/isanswer.wav");Thread.sleep(1600);
        		}	
   				Thread.sleep(1000);
   				xballinit2 = (int)(80*xpixel);yballinit2 = yball;
   				// 45/12 makes 12 steps equal one number-line unit.
   				xstepf = (45.0f)*xpixel/12.0f;
   				halfsteps = 6*num2;
   				num = num2;
				// Small jumps get a taller arc: num is num2+2 below 5, num2+1 at 5, else num2. The
				// peak rise is 6*num*ypixel, so num2=3 gives num=5, halfsteps=18, a 30*ypixel rise
				// and 100/5 = 20 ms per step.
				if(num2<5) num=num2+2;if(num2==5) num=num2+1;
   				ystepf = (float)(6*num)*ypixel/(float)halfsteps;
   				// There are 12*num2 steps of 3.75*xpixel in all, so the jump spans num2 units of
   				// 45*xpixel. The rising half takes one extra step.
   				for(n=1;n<halfsteps+2;n++){
   					    xball = xballinit2 + (int)(n*xstepf);
   						yball = yballinit2-(int)(n*ystepf);
   						ballLabel.setBounds(xball,yball,ballwidth,ballheight);
   						Thread.sleep(100/num);
   				}
   				xballinit2 = xball;yballinit2 = yball;
   				for(n=1;n<halfsteps+1;n++){
   					    xball = xballinit2 + (int)(n*xstepf);
   						yball = yballinit2+(int)(n*ystepf);
   						ballLabel.setBounds(xball,yball,ballwidth,ballheight);
   						Thread.sleep(100/num);
   				}
   				xcounter = xball;
   				st = "Files/Sounds/N"+Integer.toString(num2)+".wav";
               		Sound.play(st);Thread.sleep(300);ballLabel.setIcon(ballWIcon);
		  	   	// Lifts the arc by its own height so its bottom rests on yarcLabel.
		  	   	ynew = yarcLabel - arcLabelheight[num2] ;
		  	   	// Each jump uses a new arcLabel slot, 1+(num1-num2) per count, so the array must
		  	   	// hold them all.
		  	   	arcLabelsused++;
		  	   	arcLabel[arcLabelsused].setIcon(arcIcon[num2]);
		  	   	arcLabel[arcLabelsused].setBounds(xarcLabel,ynew,arcLabelwidth[num2],arcLabelheight[num2]);
			xstepf = (45.0f)*xpixel/12.0f;
			ystepf=3.0f;
			// Counts from num2 up to num1 in num1-num2 hops. Each hop is 6 steps up and 6 down of
			// 3.75*xpixel, which is one 45*xpixel unit. The rise of 3 pixels per step is not
			// scaled.
			for(j=1;j<num1-num2+1;j++){	
				xballinit2 = xnumberforline[num2] +(j-1)*arcLabelwidth[1];
				yballinit2 = yballinitial;
				for(n=1;n<7;n++){
					xball = xballinit2 + (int)(n*xstepf);
					yball = yballinit2-(int)(n*ystepf);
					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
					Thread.sleep(50);
				}
				yballinit2 = yball;
				for(n=1;n<7;n++){
					xball = xballinit2 + (int)((6+n)*xstepf);
					yball = yballinit2+(int)(n*ystepf);
					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
					Thread.sleep(50);
					if(n==5) ballLabel.setIcon(ballRIcon);
					if(n==6){
						numberLabel[j].setBounds(xcounter,(int)(50*xpixel),(int)(60*xpixel),(int)(47*ypixel));
						st = "Files/Sounds/N"+Integer.toString(j)+".wav";
						numberLabel[j].setText(Integer.toString(j));
	                    Sound.play(st);
						// This is the unit arc for hop j, drawn num2+j-1 units right of xarcLabel.
						// For num2=3 and j=1 it is 135*xpixel.
						x = xarcLabel + (int)((num2+j-1)*45*xpixel);
						y = yarcLabel - arcLabelheight[1];
						arcLabelsused++;
		        		arcLabel[arcLabelsused].setIcon(arcIcon[1]);
		        		arcLabel[arcLabelsused].setBounds(x,y,arcLabelwidth[1],arcLabelheight[1]);
					}
				}
				Thread.sleep(800);
				// Labels are hidden by moving them off screen, not by clearing them.
				numberLabel[j].setBounds(-1000,0,0,0);
				ballLabel.setIcon(ballWIcon);
				// This reaches index j+1, so numberLabel needs at least num1-num2+2 entries.
				numberLabel[j+1].setBounds(-1000,0,0,0);
			}
			if(withsound){
				Sound.play("Files/Sounds/answernow.wav");
			}
			    	Thread.sleep(2000);
			    	wait = false;
					initialisearcs();
   					ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
   		}catch(Exception e){}
   		// Runs even when the try block ends early, so the answer buttons are restored.
   		makebuttonstrue();
	}}


	// Shows the answer, then either hands over to the reward animation or just clears the screen.
	class endingAction implements Runnable{
		public void run(){
			   	float yanswerstep = 5.0f*ypixel;
			   	int xmovinganswer,ymovinganswer;
			   	ymovinganswer = -(int)(100*ypixel);	
			   	instructions1b.setEnabled(false);
			   	instructions2b.setEnabled(false);
			   	instructions3b.setEnabled(false);
			   	instructions4b.setEnabled(false);
			    buttonsnotenabled();
		    	xmovinganswer = (int)(810*xpixel);
			    // Set while the ending runs and cleared once the buttons are enabled again.
			    wait = true;
		    	try{				
					if(!hastakenhelp & !wronganswerisgiven){
                        String st = "Files/Sounds/N" +Integer.toString(thegivenanswer) +".wav";
	                    Sound.play(st);
				    	// Drops the answer from -100*ypixel in steps of 5*ypixel. At i=37 it is at
				    	// 85*ypixel, and it is then set to 90*ypixel below.
				    	for(int i=1;i<38;i++){
							givenanswerLabel.setIcon(IconAddG[thegivenanswer]);
					    	ymovinganswer = -(int)(100*ypixel)+ (int)(i*yanswerstep);
				    		givenanswerLabel.setBounds(xmovinganswer,ymovinganswer,(int)(70*xpixel),(int)(60*ypixel));
				    		Thread.sleep(25);
				    		// The praise sound starts near the end of the drop, at step 30 of 37.
				    		if(i==30) Sound.play("Files/Sounds/bravo.wav");
						}
					}
						
						givenanswerLabel.setIcon(IconAddG[thegivenanswer]);
						givenanswerLabel.setBounds((int)(810*xpixel),(int)(90*ypixel),(int)(70*xpixel),(int)(60*ypixel));
						// After help or a wrong answer, the correct answer is announced without
						// the drop animation.
						if(hastakenhelp || wronganswerisgiven){
	                        String st = "Files/Sounds/N" +Integer.toString(thegivenanswer) +".wav";
	                        Sound.play(st);Thread.sleep(800);
	                    	Sound.play("Files/Sounds/correct.wav");
	                    }	
						Thread.sleep(2000);
	            	    playb.setEnabled(true);playb.setEnabled(true);homeb.setEnabled(true);
						instructions1b.setEnabled(true);instructions2b.setEnabled(true);
						instructions3b.setEnabled(true);instructions4b.setEnabled(true);
						wait = false;
	
						// The reward animation starts only after five or more correct answers and
						// whichplay 1 to 3. The counter is reset only here.
						if((correctanswers>4)&(whichplay<4)){
							clearScreenOfplay(); 
						 	clearbasicscreen();
							if(whichplay==1){
						        Runnable r5 = new rockettomoon();
								Thread t5 = new Thread(r5);
								t5.start(); 
							}
						    if((whichplay==2)||(whichplay==3)){
						        Runnable r5 = new footballA1();
								Thread t5 = new Thread(r5);	
								t5.start();     	       		
						    }
						    correctanswers=0;
						}
						clearScreenOfplay();
				}
        		catch(Exception e){}
		}
	}
}
