import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Window that also receives action events; the four int fields below hold the bounds that the
 * layout steps hand to setBounds.
 */
class NewFrame extends JFrame implements ActionListener {
/**
 * Shared by every placement step, so two steps running at once on different threads would read
 * each other's values.
 */
int xpos;
int ypos;
int xwidth;
int yheight;

/**
 * Each writemethod step places one fixed arrangement of labels. The coordinates are absolute
 * pixels, so moving one element means editing every step that uses it.
 */
class writemethod implements Runnable{
public void writemethod6(){
	try{
		// Each setBounds group reads xpos, ypos, xwidth and yheight. It must stay after its
		// findtheposition call and before the next one.
		findtheposition(370,200,70,50);
	    two1Label.setBounds(xpos,ypos,xwidth,yheight);
	    texttwo1Label.setText("5");
	    // The text label takes the same bounds as its icon label so the number sits over the icon.
	    texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
	
		findtheposition(450,205,50,37);
	    times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
		
		findtheposition(510,200,70,50);
	    decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textdecadeslastLabel.setText(Integer.toString(secondfactor));
	    textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
		
		findtheposition(590,205,50,37);
	    equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
		
		// The pause lets the operands and equals sign show before the answer boxes appear. An
		// interrupt here lands in the empty catch, leaving the later labels unplaced.
		Thread.sleep(500);
		
		findtheposition(650,200,70,50);
	    answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
		textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
		// The answer text is cleared so the answer box starts empty.
		textanswerOflast1OpLabel.setText("");
		
		findtheposition(650,270,70,50);
		answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
		textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
		textanswerOflast2OpLabel.setText("");

		findtheposition(730,220,30,90);
        arc3Label.setBounds(xpos,ypos,xwidth,yheight);
		
		findtheposition(770,250,50,37);
		addlastLabel.setBounds(xpos,ypos,xwidth,yheight);
		}
	catch(Exception e){ }
	}
	
public void writemethod7(){
	try{
		findtheposition(370,200,70,50);
	    two1Label.setBounds(xpos,ypos,xwidth,yheight);
	    texttwo1Label.setText("5");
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
		
		// This step adds a second row at y=270, matching the first row at y=200, shifted 70 pixels
		// down.
		findtheposition(370,270,70,50);
	    two2Label.setBounds(xpos,ypos,xwidth,yheight);
	    texttwo2Label.setText("2");
	    texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
	
		findtheposition(450,275,50,37);
	    times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
		
		findtheposition(510,270,70,50);
	    monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
	    textmonadeslastLabel.setText(Integer.toString(secondfactor));
	    textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
		
		findtheposition(590,275,50,37);
	    equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
		
		Thread.sleep(500);
		
		findtheposition(650,270,70,50);
	    answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
		  
		textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
		textanswerOflast2OpLabel.setText("");

		findtheposition(730,220,30,90);
        arc3Label.setBounds(xpos,ypos,xwidth,yheight);
		
		findtheposition(770,250,50,37);
		addlastLabel.setBounds(xpos,ypos,xwidth,yheight);

		}
	catch(Exception e){ }
	}
public void writemethod8(){
	try{
		findtheposition(370,200,70,50);
	    two1Label.setBounds(xpos,ypos,xwidth,yheight);
	    texttwo1Label.setText("4");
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
	    texttwo2Label.setText("2");
	    texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
	
		findtheposition(450,275,50,37);
	    times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
		
		findtheposition(510,270,70,50);
	    monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
        // Here the second row swaps its icon for numberWIcon and clears its text, so no number
        // shows in that box.
        monadeslastLabel.setIcon(numberWIcon);
        
	    textmonadeslastLabel.setText("");
	    textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
		
		findtheposition(590,275,50,37);
	    equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
		
		Thread.sleep(500);
		
		findtheposition(650,270,70,50);
	    answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
		  
		// Unlike the steps before it, the second answer text is repositioned but not cleared, and
		// no arc or operator label is placed.
		textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
		
		}
	catch(Exception e){ }
	}
	
public void writemethod9(){
	try{
					findtheposition(370,200,70,50);
	                two1Label.setBounds(xpos,ypos,xwidth,yheight);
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
					
					// This second answer box sits at y=280 instead of the 270 used in the other
					// steps.
					findtheposition(650,280,70,50);
					answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);

					textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					textanswerOflast2OpLabel.setText("");

					findtheposition(730,220,30,90);
	                arc3Label.setBounds(xpos,ypos,xwidth,yheight);
					
					findtheposition(770,250,50,37);
					// This step places minuslastLabel where the other steps place addlastLabel.
					minuslastLabel.setBounds(xpos,ypos,xwidth,yheight);

		}
	catch(Exception e){ }

	}
public void writemethod10(){
	try{
						
				// The icon is set before the bounds, so the label appears at its new spot already
				// showing numberGIcon.
				two1Label.setIcon(numberGIcon);
				findtheposition(500,200,70,50);
				two1Label.setBounds(xpos,ypos,xwidth,yheight);
				texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
				texttwo1Label.setText(Integer.toString(secondfactor));
						
				// The one-second wait lets the moved number be seen before the answer box appears.
				Thread.sleep(1000);
						
				answerOflast2OpLabel.setIcon(numberWIcon);
				findtheposition(580,200,70,50);
				answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
            	textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textanswerOflast2OpLabel.setText("");
				}
				
	catch(Exception e){ }
	}
public void writemethod11(){
	try{
						
				two1Label.setIcon(numberGIcon);
				findtheposition(500,200,70,50);
				two1Label.setBounds(xpos,ypos,xwidth,yheight);
				texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
				texttwo1Label.setText(Integer.toString(secondfactor));
						
				Thread.sleep(1000);
						
				answerOflast2OpLabel.setIcon(numberWIcon);
				findtheposition(580,200,70,50);
				answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
            	textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
				textanswerOflast2OpLabel.setText("");
				}
				
	catch(Exception e){ }
	}
}
	                           //footballA1 Variables 
	class footballA1 implements  Runnable{
	/**
	 * Keeper frames hold 15 slots, indexes 0 to 14, and the L and R arrays share one index per
	 * frame.
	 */
	int[] xkeaperL = new int[15];
	int[] ykeaperL = new int[15];
	int[] xkeaperR = new int[15];
	int[] ykeaperR = new int[15];
	int[] keaperwidth = new int[15];
	int[] keaperheight = new int[15];
	
	int[] initkeaperheight,initkeaperwidth;
	int[] initxLkeaper,inityLkeaper;
	int[] initxRkeaper,inityRkeaper;
	
	/**
	 * Player frames hold 25 slots, matching playerIcon.
	 */
	int[] playerwidth = new int[25];
	int[] playerheight = new int[25];
	int[] xplayer = new int[25];
	int[] yplayer = new int[25];
	
	int[] initplayerwidth,initplayerheight;
	int[] initxplayer,inityplayer;
	
	/**
	 * Ball sizes hold 5 slots, matching ballIcon.
	 */
	int[] ballwidth = new int[5];
	int[] ballheight = new int[5];
	
	/**
	 * The ball path tables hold 7 entries each, indexes 0 to 6.
	 */
	int[] initx1ofball = new int[7];
	int[] initx2ofball = new int[7];
	int[] initx3ofball = new int[7];
	int[] initx3bofball = new int[7];
	int[] inity1ofball = new int[7];
	int[] inity2ofball = new int[7];
	int[] inity3ofball = new int[7];
	int[] inity3bofball = new int[7];
	int x1ofball,x2ofball,x3ofball,y1ofball,y2ofball,y3ofball;
	int wheretokick;
	int keaperaction,timeofkeaperaction;
	int playstage,stepofplayer,keaperdelay,keaperstepdelay;
	float balldx,balldy,balldx1,balldy1;
	int time1ofball,time2ofball;
	int tries,alltries,rightgoals;
	float ratiox,ratioy;
	int goals;
	long time1,time2,timedelay;
	boolean endofshoot,goal,keaperreacted;
		 ////////////////////////////OBJECTS://////////////////////
ImageIcon gipedoIcon;
/**
 * The icon arrays have the same lengths as the size arrays above, so each frame index covers an
 * icon and its size.
 */
ImageIcon[] keaperLIcon = new ImageIcon[15];
ImageIcon[] keaperRIcon = new ImageIcon[15];
ImageIcon[] ballIcon = new ImageIcon[5];
ImageIcon[] playerIcon = new ImageIcon[25];
ImageIcon goalsIcon,shootIcon;
	
JLabel gipedoLabel;
JLabel keaperLabel;
JLabel ball1Label,ball2Label;
JLabel playerLabel;
JLabel shootLabel,goalsLabel,textgoalsLabel;
	
	boolean shoot;
}
}
