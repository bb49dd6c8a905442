import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Most per-item widgets and both counter arrays use indices 1..10; index 0 is left unused. The
 * loops below rely on this and stop at i<11.
 */
class NewFrame extends JFrame implements ActionListener
{
	/**
	 * Scale factors multiplied by design coordinates to get screen pixels. For example, xpixel 1.5
	 * turns a design x of 100 into 150.
	 */
	float xpixel,ypixel;
	int xpos,ypos,xwidth,yheight;
	int xpinakas,ypinakas,pinakaswidth,pinakasheight;
	int xpainting,ypainting,paintingwidth,paintingheight;
	int xtable1,ytable1,tablewidth,tableheight;
	int xtable2,ytable2;
	int xflowers1,yflowers1,flowers1width,flowers1height;
	int xflowers2,yflowers2,flowers2width,flowers2height;
	int screenW,screenH;
	int[] tries=new int[11];
	int[] successes=new int[11];
	int theinstruction;
	JButton playb,homeb,teacher1b,teacher2b,sketchb;
	JButton instructions1b,instructions2b,instructions3b;
	JButton historyb,newhistoryb;
	ImageIcon instructionsIcon,nullIconY;
	JLabel[] buttonLabel,textbuttonLabel;
	JLabel[] numberLabel,textnumberLabel,number1Label,number2Label;
	JLabel[] foropLabel,textforopLabel;
	JLabel foropsymbolLabel;
	JLabel explainLabel;
	JPanel explainPanel;
	JLabel choiceLabel,choiceinfoLabel;
	JLabel pinakasLabel,paintingLabel;
	JLabel table1Label,table2Label;
	JLabel flowers1Label,flowers2Label;
	JLabel[] numbersLabel,numsuccessLabel;
	JLabel divisionLabel3,divisionLabel4;
	JLabel equalOfDivisionLabel,equalofopLabel;
	JLabel bnum1OfDivisionLabel,btimesLabel,bnum2OfDivisionLabel,answerOfDivisionLabel;
	JLabel explain2Label;
	JLabel[] circleLabel;
	JPanel choicePanel,choiceinfoPanel,textPanel;
	JPanel[] numbersPanel,successPanel,triesPanel,numsuccessPanel;
	JPanel backgroundPanel,historyPanel;
	JLabel divisionPanelLabel;
	JPanel explain2Panel;
	JLabel wallPanelLabel,floorPanelLabel;
	/**
	 * True while a spoken instruction or the rabbit entrance is playing. The flag is cleared only
	 * when that sequence finishes.
	 */
	boolean wait;
	
	/**
	 * Hides history rows 1..10 and both explanation panels by moving them off screen, not by
	 * removing them. Any value other than 1 does nothing.
	 */
	public void clearHistoryDisplay(int thecase)
	{ 
	 if(thecase==1)
	 {
		for(int i=1;i<11;i++)
		{
			 number1Label[i].setBounds(-400,0,50,50);
             number2Label[i].setBounds(-400,0,50,50);
			 numberLabel[i].setBounds(-400,0,50,50); 
			 textnumberLabel[i].setBounds(-400,0,50,50);	
			 
			 numbersPanel[i].setBounds(-400,0,50,50);
			 numbersLabel[i].setBounds(-400,0,50,50);
			 numsuccessPanel[i].setBounds(-400,0,50,50);
			 numsuccessLabel[i].setBounds(-400,0,50,50);
			 successPanel[i].setBounds(-400,0,50,50);
			 triesPanel[i].setBounds(-400,0,50,50);	
		}
		
        explainPanel.setBounds(-1000,0,0,0);
		explainLabel.setBounds(-1000,0,0,0);	
			 
        explain2Panel.setBounds(-1000,0,0,0);
		explain2Label.setBounds(-1000,0,0,0);	
	 }
	}

	/**
	 * Builds the menu screen: the gray left half, and the light gray right half for history.
	 */
	public void screenForChoices()
	{ 
     clearHistoryDisplay(1); 
	 
	 playb.setEnabled(true);
	 
	 teacher1b.setBounds(0,0,0,0);
	 teacher2b.setBounds(0,0,0,0);
	 sketchb.setBounds(0,0,0,0);
	 instructions1b.setBounds(0,0,0,0);
	 instructions2b.setBounds(0,0,0,0);
	 instructions3b.setBounds(0,0,0,0);	 	
	 textPanel.setBounds(-1000,0,200,90);
		
     divisionPanelLabel.setBounds(-1000,0,0,0);
	 divisionLabel3.setBounds(-1000,0,0,0);
	 divisionLabel4.setBounds(-1000,0,0,0);
	 bnum1OfDivisionLabel.setBounds(-1000,0,0,0);
	 divisionLabel3.setBounds(-1000,0,0,0);
	 bnum2OfDivisionLabel.setBounds(-1000,0,0,0); 
	 for(int i=1;i<21;i++)textbuttonLabel[i].setBounds(-1000,0,0,0);
	 
	 for(int i=1;i<11;i++)
	 {
     number1Label[i].setBounds(-400,0,50,50);
	 number2Label[i].setBounds(-400,0,50,50);
	 numberLabel[i].setBounds(-1000,0,0,0); 
     }	 
	 
	 for(int i=0;i<11;i++)
	 {
	 foropLabel[i].setBounds(-1000,0,0,0);
	 textforopLabel[i].setBounds(-1000,0,0,0);
	 } 
     foropsymbolLabel.setBounds(-1000,0,0,0);
	 
	 backgroundPanel.setBounds(0,0,(int)(screenW/2),screenH);
	 backgroundPanel.setBackground(Color.gray);
	 historyPanel.setBackground(Color.lightGray);
	 historyPanel.setBounds((int)screenW/2,0,(int)screenW/2,screenH);
	 // findtheposition only fills xpos, ypos, xwidth and yheight. Each result must be used before
	 // the next call overwrites it.
	 findtheposition(320,80,60,55);  
	 findtheposition(125,140,520,40);
	 choicePanel.setBounds(xpos,ypos,xwidth,yheight);
	 findtheposition(125,180,520,40);
	 
	 choiceinfoPanel.setBounds(xpos,ypos,xwidth,yheight);
	 // The font scales with width. With xpixel 1.5 it is 36 points.
	 int fontsize = (int)(xpixel*24);
	 choiceLabel.setFont(new Font("Serif",Font.PLAIN,fontsize));
	 choiceLabel.setForeground(Color.blue);
             choiceLabel.setHorizontalAlignment(SwingConstants.CENTER);
	     choiceLabel.setVerticalAlignment(SwingConstants.CENTER);
             choiceLabel.setText("ΔΙΑΙΡΕΣΗ ΜΕ ΤΟ 2  ΑΡΤΙΟΥ ΑΡΙΘΜΟΥ");
	 
	 choiceinfoLabel.setFont(new Font("Serif",Font.PLAIN,fontsize));
	 choiceinfoLabel.setForeground(Color.blue);      
             choiceinfoLabel.setHorizontalAlignment(SwingConstants.CENTER);
	     choiceinfoLabel.setVerticalAlignment(SwingConstants.CENTER);
   	     choiceinfoLabel.setText("ΜΕΧΡΙ ΤΟ 20");
		
	 findtheposition(740,20,150,30);  
	 historyb.setBounds(xpos,ypos,xwidth,yheight);
	
	 findtheposition(910,20,250,30);  
	 newhistoryb.setBounds(xpos,ypos,xwidth,yheight);
	 clearHistoryDisplay(1); 
   }  
	
	/**
	 * Plays the selected instruction clip. The sleep matches each clip's length, and the help and
	 * instruction buttons stay disabled until it ends.
	 */
	class instructions implements Runnable
	{

		public void run()
		{
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
		        helpb.setEnabled(false);
		try{			
		        wait=true;		
			if(theinstruction==1)
			{
			 Sound.play("Files/ASounds/opencurtains.wav");
			 Thread.sleep(5000);	
			}
			if(theinstruction==2)
			{	
			 Sound.play("Files/Sounds/towriteat.wav");
			 Thread.sleep(8200);
			}
			if(theinstruction==3)
			{	
				
			 Sound.play("Files/ASounds/tohelpclick.wav");
			 Thread.sleep(6700);
			}
			instructions1b.setEnabled(true);
			instructions2b.setEnabled(true);
			instructions3b.setEnabled(true);
		        helpb.setEnabled(true);
			wait=false;		
		   }catch(Exception e){}
		}
   }
   
    public void clearScreenOfplay()
	{	
		for (int i=1;i<21;i++)
		{ 
		 buttonLabel[i].setBounds(-1000,0,0,0);	
		 buttonLabel[i].setIcon(nullIconY);
		}
		
		instructions1b.setBounds(0,0,0,0);	
        instructions2b.setBounds(0,0,0,0);	
        instructions3b.setBounds(0,0,0,0);	
		
		divisionPanelLabel.setBounds(-1000,0,0,0);
        divisionLabel3.setBounds(-1000,0,0,0);
        divisionLabel4.setBounds(-1000,0,0,0);
		equalOfDivisionLabel.setBounds(-1000,0,0,0);
        answerOfDivisionLabel.setBounds(-1000,0,0,0);
        bnum1OfDivisionLabel.setBounds(-1000,0,0,0);
		bnum2OfDivisionLabel.setBounds(-1000,0,0,0);		   
		btimesLabel.setBounds(-1000,0,0,0);
		equalofopLabel.setBounds(-1000,0,0,0);
		
		floorPanelLabel.setBounds(-1000,0,0,0);
		pinakasLabel.setBounds(-1000,0,0,0);
		paintingLabel.setBounds(-1000,0,0,0);
		flowers1Label.setBounds(-1000,0,0,0);
		flowers2Label.setBounds(-1000,0,0,0);
		
		table1Label.setBounds(-1000,0,0,0);
		table2Label.setBounds(-1000,0,0,0);
		
		playb.setEnabled(true);
		homeb.setEnabled(true);
		teacher1b.setEnabled(true);
		teacher2b.setEnabled(true);
		sketchb.setEnabled(true);
		
	}
	
	public void clearhelp()
	{
	 for(int i=1;i<11;i++)
	 {
	 foropLabel[i].setBounds(-1000,0,0,0);
	 textforopLabel[i].setBounds(-1000,0,0,0);
	 } 	     
	 for(int i=1;i<22;i++) circleLabel[i].setBounds(-1000,0,0,0); 	 
	 foropsymbolLabel.setBounds(-1000,0,0,0);
	 equalofopLabel.setBounds(-1000,0,0,0);	
	}	
	
	/**
	 * Swaps the menu for the play scene. Menu parts go to negative x so they stay in the frame but
	 * cannot be seen.
	 */
	public void screenForPlay()
	{
	 clearHistoryDisplay(1);
	 backgroundPanel.setBounds(-3000,0,0,0);
	 historyPanel.setBounds(-3000,0,0,0);
	 choicePanel.setBounds(-3000,0,0,0);
	 historyb.setBounds(-400,0,0,0);
	 newhistoryb.setBounds(-400,0,0,0);	
	 choiceinfoPanel.setBounds(-3000,0,0,0);
	 
	 textPanel.setBounds(-1000,0,0,0);
	 backgroundPanel.setBounds(-1000,0,0,0);
	 historyPanel.setBounds(-1000,0,0,0);
		
	 // The wall takes the top 70% and the floor the bottom 30%. With screenH 800, the wall is 560
	 // high and the floor starts at y 560 with height 240.
	 wallPanelLabel.setBounds(0,0,screenW,(int)(0.7*screenH));
	 floorPanelLabel.setBounds(0,(int)(0.7*screenH),screenW,(int)(0.3*screenH));
	 pinakasLabel.setBounds(xpinakas,ypinakas,pinakaswidth,pinakasheight);
	 paintingLabel.setBounds(xpainting,ypainting,paintingwidth,paintingheight);
	 flowers1Label.setBounds(xflowers1,yflowers1,flowers1width,flowers1height);
	 flowers2Label.setBounds(xflowers2,yflowers2,flowers2width,flowers2height);
		
	 table1Label.setBounds(xtable1,ytable1,tablewidth,tableheight);
	 table2Label.setBounds(xtable2,ytable2,tablewidth,tableheight);
		
	 findtheposition(95,70,65,55);	
	 homeb.setBounds(xpos,ypos,xwidth,yheight);
	 findtheposition(20,135,65,55);	
	 teacher1b.setBounds(xpos,ypos,xwidth,yheight);
	 findtheposition(95,135,65,55);	
	 teacher2b.setBounds(xpos,ypos,xwidth,yheight);
	 findtheposition(20,200,65,55);
	 sketchb.setBounds(xpos,ypos,xwidth,yheight);
	 findtheposition(20,265,65,55);
	 instructions3b.setBounds(xpos,ypos,xwidth,yheight);
	 instructions3b.setEnabled(false);
	 imagesrun(); 
	 
	}	
	
	/**
	 * A two-frame helicopter animation. The frame shown moves off screen to -600 while the other
	 * is drawn at the current position.
	 */
	class elicoptermove implements Runnable
	{
		int yquard1;
		public  elicoptermove()
		{
		 xquard=(int)(1170*xpixel);
		 yquard=-(int)(70*ypixel);	
		 quardwidth=(int)(100*xpixel);
		 quardheight=(int)(100*ypixel);
		 stepyhelicopter=(int)(20*ypixel);
		 yquard1=yquard;	
		}
		
		public void run()
		{	
		int n=0;
		 try{
// For the first 12 passes the helicopter descends 2 steps per pass. That is 24 × 20 × ypixel, so
// with ypixel 1 it goes from -70 to 410. After that it only blinks in place at 200 ms per frame,
// and only when caseof is 1.
while(!answerisclick) 
{
	    if(n<12)
           { 
	        Thread.sleep(50);

		 yquard1=yquard1+stepyhelicopter;
		 quardLabel[2].setBounds(-600,300,100,50);
		 quardLabel[1].setBounds(xquard,yquard1,quardwidth,quardheight);
		
		 Thread.sleep(50);	 
		 yquard1=yquard1+stepyhelicopter;
		 quardLabel[1].setBounds(-600,300,100,50);
		 quardLabel[2].setBounds(xquard,yquard1,quardwidth,quardheight);
		
	   }		
		n=n+1;
		
		if(n>12 && caseof==1)
		{
		 quardLabel[2].setBounds(-600,300,100,50);
		 quardLabel[1].setBounds(xquard,yquard1,quardwidth,quardheight);
		 Thread.sleep(200);	
		 quardLabel[1].setBounds(-600,300,100,50);
		 quardLabel[2].setBounds(xquard,yquard1,quardwidth,quardheight);
		 Thread.sleep(200);
		}
	
}
             // Stores the final height so later code sees where the helicopter stopped.
             yquard=yquard1;
		
		}  catch(InterruptedException e){}
		}
    }  	
	
	/**
	 * Clears every history row, zeroes tries and successes for items 1..10, and writes ten (0,0)
	 * records. The file is closed here only when thecase is 1.
	 */
	public void initialiseHistory(int thecase)
	{
	for(int i=1;i<11;i++)
	{
	numbersPanel[i].setBounds(-400,0,50,50);
    numbersLabel[i].setBounds(-400,0,50,50);
    numsuccessPanel[i].setBounds(-400,0,50,50);
    numsuccessLabel[i].setBounds(-400,0,50,50);
	successPanel[i].setBounds(-400,0,50,50);
	triesPanel[i].setBounds(-400,0,50,50);
	}
	 explainLabel.setBounds(-1000,0,0,0);
	 explainPanel.setBounds(-1000,0,0,0);
	 explain2Label.setBounds(-1000,0,0,0);
	 explain2Panel.setBounds(-1000,0,0,0);	
	
	 clearHistoryDisplay(1); 
	 for(int i=1;i<11;i++)
	 { 
	 successes[i]=0;
	 tries[i]=0;	
	 number1Label[i].setBounds(-400,0,50,50);
	 number2Label[i].setBounds(-400,0,50,50);
	 textnumberLabel[i].setBounds(-1000,0,0,0);
	 numberLabel[i].setBounds(-1000,0,0,0);
     }
	 
	 for(int i=1;i<11;i++)
	 { 
	 numbersPanel[i].setBounds(-1000,0,0,0);
	 numbersLabel[i].setBounds(-1000,0,0,0);
	 }
	 HistoryData historydata=new HistoryData();  
	 historydata.openfile(); 

	 for(int num=1;num<11;num++) historydata.addRecord(0,0);
	 if(thecase==1) historydata.closefile();
	}
	
	/**
	 * The rabbit hops left two steps per pass, rising and then dropping 10 × ypixel, so its height
	 * is unchanged after each pass.
	 */
	class rabbitentering implements Runnable
	{
	public void run()
	{
	float stepf=30;	
	xrabbit=(int)(1330*xpixel);
    yrabbit=ycellLabel[1]-(int)(110*ypixel);
	try{
	    rabbitaLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);				 
		while(xrabbit>xcellLabel[irabbit])
		{     		 
		 xrabbit=xrabbit-(int)(stepf*xpixel);
		 yrabbit=yrabbit-(int)(10*ypixel);
		 rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight); 
		 rabbitaLabel[1].setBounds(-1000,0,0,0);
		 Thread.sleep(200);		
		 
		 xrabbit=xrabbit-(int)(stepf*xpixel);
		 yrabbit=yrabbit+(int)(10*ypixel);
		 rabbitaLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight); 
		 rabbitbLabel[1].setBounds(-1000,0,0,0);
		 Thread.sleep(150);		 
		}
		// The last pass can overshoot the target cell, so x is snapped back to it.
		xrabbit=xcellLabel[irabbit];
		rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
		rabbitaLabel[1].setBounds(-1000,0,0,0);
		rabbitaLabel[3].setBounds(-1000,0,0,0);
		Thread.sleep(200);
		
		// Two drops of 20 and 30 × ypixel lower the rabbit 100 × ypixel in total.
		for(int i=1;i<3;i++)
		{
		 yrabbit=yrabbit+(int)(20*ypixel);
		 rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
		 rabbitaLabel[2].setBounds(-1000,0,0,0);
		 Thread.sleep(200);
		 
		 yrabbit=yrabbit+(int)(30*ypixel);
		 rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
		 rabbitbLabel[2].setBounds(-1000,0,0,0);
		}
		// Help and instructions become available again only after the rabbit has finished moving.
		helpbLabel.setIcon(helpIcon); 
		helpbenabled=true;
		instructions1bLabel.setIcon(instructionsIcon);
		instructions2bLabel.setIcon(instructionsIcon);
		instructionsbenabled=true;
		wait=false;
	   }catch(Exception e){}
	  }
    }	 	
	
}
