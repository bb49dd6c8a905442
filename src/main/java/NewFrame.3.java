import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {
        public final HistoryData history=new HistoryData();
        private final int level;
        private final int case1;
        private final int page;
        private final int choice;
        private final int fromwhereLoader;
        private final int userId;

    float xpixel,ypixel;	
    int xpos,ypos,xwidth,yheight;
    int xIconWidth, yIconHeight;
    int numbertoHalf,theDouble,previousnum;
    
	int screenW,screenH;
	float ratio;
	

	 
	/**
	 * Index 0 is unused, and numbers 1..10 use their own index.
	 */
	int [] tries=new int[11];
	 int [] successes=new int[11];
	  float [] probabilitycorrect=new float[11];
	  
	  int [] siratochoice=new int[1000];
	  
    JButton playb,exitb,homeb,teacher1b,teacher2b,sketchb,instructions1b,instructions2b,instructions3b,historyb,newhistoryb;
    ImageIcon nullIconY;
   JLabel []buttonLabel,foropLabel,textforopLabel;
   JLabel foropsymbolLabel;
   JLabel [] divisiontextLabel;
   JLabel divisionLabel3,timesLabel,divLabel;
   JLabel divisionLabel4,equalOfDivisionLabel,equalofopLabel,bnum1OfDivisionLabel,btimesLabel,bnum2OfDivisionLabel,answerOfDivisionLabel,divisionPanelLabel;
   
   int theinstruction,fromwhere;
   boolean hastakenhelp,wait,tosketch;
   class ballmove implements Runnable
   {
        
       
        public void run()
       {
            wait=true;
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
     
     try
     {
         
         
        xball=xballinitial;
        yball=yballinitial;
        ballLabel.setBounds(xball,yball,ballwidth,ballheight);
        // The ball restarts from its initial spot on every shot.
        Thread.sleep(35);
        
        // Each branch draws a parabola in design units and scales it. Here the peak sits at x=960
        // and y=30. At i=20 it is 0.00237*200*200, which is about 95 units lower.
        if(thepressednumber==shootnumber)
          {
            for(int i=20;i>0;i--)
              {
                xball=(int)((960-i*10)*xpixel);
                yball=(int) (30*ypixel+0.00237*i*10.*i*10.*ypixel);
                ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                Thread.sleep(30);
              }
            for(int i=1;i<14;i++)
              {
                xball=(int)((960+i*10)*xpixel);
                yball=(int) (30*ypixel+0.00237*i*10.*i*10.*ypixel);
                ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                Thread.sleep(30);
              }
            
              Sound.play("Files/ASounds/success.wav");
              
            for(int i=1;i<7;i++)
              {
                xball=(int)(1100*xpixel);
                yball=yball+(int)(30*ypixel);
                ballLabel.setBounds(xball,yball,ballwidth,ballheight);       
                 Thread.sleep(40);
              } 
               Thread.sleep(1000);
              
              playb.setEnabled(true);
              initialisescene();
          }
        
       // Too big a number sends the ball along a higher, longer arc past x=1010 before it drops
       // back.
       if(thepressednumber>shootnumber)
          {
          
            for(int i=27;i>0;i--)
              {
                xball=(int)((1010-i*10)*xpixel);
                yball=(int) (0.00192*i*10.*i*10.*ypixel);
                ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                Thread.sleep(35);
              }
            for(int i=1;i<13;i++)
              {
                xball=(int)((1010+i*10)*xpixel);
                yball=(int) (0.00192*i*10.*i*10.*ypixel);
                ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                Thread.sleep(35);
              }
       
              
            for(int i=1;i<28;i++)
              {
                xball=(int)((1130-i*10)*xpixel);
                yball=(int) (30*ypixel)+ (int)(0.003*i*10.*i*10.*ypixel);
                ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                Thread.sleep(35);
                if (i==10)
                    Sound.play("Files/ASounds/dissapointment.wav");
               }
          }
        
        // Too small a number sends the ball along a lower arc that peaks at x=900.
        if(thepressednumber<shootnumber)
        {
               
            for(int i=15;i>0;i--)
              {
                xball=(int)((900-i*10)*xpixel);
                yball=(int) (60*ypixel+0.00273*i*10.*i*10.*ypixel);
                ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                Thread.sleep(35);
              }
            for(int i=1;i<27;i++)
              {
                xball=(int)((900+i*10)*xpixel);
                yball=(int) (60*ypixel+0.00273*i*10.*i*10.*ypixel);
                ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                Thread.sleep(35);
                if (i==10)
                    Sound.play("Files/ASounds/dissapointment.wav");
               }
        }
        
        
       if(thepressednumber!=shootnumber)
        {    
                 Thread.sleep(1500);
                 Sound.play("Files/ASounds/clicknotto.wav");
                 Thread.sleep(1800);
                 Sound.play("Files/Sounds/N"+Integer.toString(shootnumber)+".wav");
                 Thread.sleep(800);
                 Sound.play("Files/ASounds/butto.wav");
                 Thread.sleep(1150);
                 Sound.play("Files/Sounds/N"+Integer.toString(thepressednumber)+".wav");
                 Thread.sleep(800);
                 
              // A retry is offered only while tries[1] is below 3. Otherwise a new round starts,
              // just as after a hit.
              if (tries[1]<3)
              {
              playerLabel.setIcon(playerIcon[1]);
              // Moving a label to x=-1000 with zero size hides it without removing it from the
              // frame.
              ballLabel.setBounds(-1000,0,0,0);
             
              Sound.play("Files/Sounds/tryagain.wav");
              
              Thread.sleep(1100);
              instructions1b.setEnabled(true);
            instructions2b.setEnabled(true);
            instructions3b.setEnabled(true);
              }
              
              else
                       {
                        playb.setEnabled(true);
                        initialisescene();
                       }
        }   
        // Clears the flag that kept the instruction buttons from starting overlapping threads
        // during the shot.
        wait=false;
      }
     
    catch(Exception etimes){}  
}
    } 
   
    public void clearScreenOfplay1()
{
    for(int i=1;i<21;i++)
        buttonLabel[i].setIcon(nullIconY);
    
    divisionPanelLabel.setBounds(-1000,0,0,0);
    divisionLabel3.setBounds(-1000,0,0,0);
    divisionLabel4.setBounds(-1000,0,0,0);
     timesLabel.setBounds(-1000,0,0,0);
     divLabel.setBounds(-1000,0,0,0);
     equalOfDivisionLabel.setBounds(-1000,0,0,0);
     answerOfDivisionLabel.setBounds(-1000,0,0,0);
     bnum1OfDivisionLabel.setBounds(-1000,0,0,0);
     bnum2OfDivisionLabel.setBounds(-1000,0,0,0);
     btimesLabel.setBounds(-1000,0,0,0);
     equalofopLabel.setBounds(-1000,0,0,0);
 
     divisiontextLabel[1].setBounds(-1000,0,0,0);
     divisiontextLabel[2].setBounds(-1000,0,0,0);
     divisiontextLabel[3].setBounds(-1000,0,0,0);
     divisiontextLabel[4].setBounds(-1000,0,0,0);
     divisiontextLabel[5].setBounds(-1000,0,0,0);
    
        for(int i=1;i<11;i++)
        {
        textforopLabel[i].setBounds(-1000,0,0,0);
        foropLabel[i].setBounds(-1000,0,0,0);
        }
        
    foropsymbolLabel.setBounds(-1000,0,0,0);
    equalofopLabel.setBounds(-1000,0,0,0);
    }
     class sketch implements Runnable
   {
        public void run()
        {  
        try
        {
            lastcircle=theDouble;
         // A row of theDouble circles spaced by step is centred on the board. Its start is
         // numbertoHalf steps left of the middle: for 3 and step 40, that is 120 to the left with
         // 6 circles.
         int xmiddle=xpinakas+pinakaswidth/2;
         int y1=(int)(200*ypixel);
         // Width and height both use xpixel, so the circles stay round when the two scales differ.
         int w1=(int)(35*xpixel);
         int h1=(int)(35*xpixel);
         int step=(int)(40*xpixel);
         int x1=xmiddle-numbertoHalf*step;
        for(int i=1;i<theDouble+1;i++)
          {
            circleLabel[i].setBounds(x1,y1,w1,h1);
            omadaofcircle[i]=1;
            Thread.sleep(50);
            x1=x1+step;
          }
            }
        
     
     catch (Exception e) {}
     }
   }

    public void findtheposition(int xp,int yp,int xw,int yh)
    {
       // Turns design coordinates on the 1366x768 grid into screen pixels. With xpixel 1.406,
       // x=100 becomes 140.
       float xposf=xp*xpixel;
       xpos=(int)xposf;
       
       float yposf=yp*ypixel;
       ypos=(int)yposf;
       
       float xwidthf=xw*xpixel;
       xwidth=(int)xwidthf;
       
       float yheightf=yh*ypixel;
       yheight=(int)yheightf;
        
    }
     public void findIconsizes(int xW,int yH)
    {
       float xIconWidthf=xW*xpixel;
       xIconWidth=(int)xIconWidthf;
       
       float yIconHeightf=yH*ypixel;
       yIconHeight=(int)yIconHeightf;
    }
	    
    public void adjustscreen()
    {
        ratio=0.56222546f;
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

         int scrw = (int) screenSize.width;
         int scrh = (int) screenSize.height;

         // 768/1366 is about 0.5622, and its inverse is about 1.7786. The game area keeps the
         // 1366x768 design shape and fits the tighter screen side.
         float ratio1=  (float) scrh/scrw;
         float ratioinit=0.56222546f;
        float ratioinitinverse=1.7786459f;

       // A screen wider than the design keeps its height. Otherwise it keeps its width. For
       // 1920x1080, 0.5625 is not below the ratio, so screenW=1920 and
       // screenH=(int)(0.5622*1920)=1079.
       if(ratio1<ratioinit)
           {
           screenH=scrh;
           screenW=(int)(ratioinitinverse*screenH);
               // The height is cut to 96%, for example 1079 to 1035. After that, ypixel=1035/768
               // is about 1.348, while xpixel=1920/1366 is about 1.406.
               screenH=(int)(0.96*screenH);
           xpixel=(float)(screenW)/(1366.f);
           ypixel=(float)screenH/(768.f);
           }
          else
           {
           screenW=scrw;
           screenH=(int)(ratioinit*screenW);
           screenH=(int)(0.96*screenH);
           xpixel=(float)(screenW)/(1366.f);
           ypixel=(float)screenH/(768.f);
           }
    }
   
  
  
  
     public void actionPerformed(ActionEvent e)
       {  
     if (e.getSource()==historyb)
     {
         readhistory();
         displayHistory();
     }
     
   
       if (e.getSource()==newhistoryb)
           initialiseHistory(2);

       
     if (e.getSource()==playb)
     {
     fromwhere=2;
     clearScreenOfplay();
     screenForPlay();
     playb.setEnabled(false);
     homeb.setEnabled(false);
     teacher1b.setEnabled(false);
     teacher2b.setEnabled(false);
     sketchb.setEnabled(false);
     }
     
     if(e.getSource()==homeb)
       {
           fromwhere=1;
       clearScreenOfplay();
       screenForChoices();
       homeb.setEnabled(false);
       }
       
       if(e.getSource()==teacher1b)
            { 
           
		clearhelp(); 
            tosketch=false;
                hastakenhelp=true;
                Runnable r3=new givehelp1();
                   Thread t3=new Thread(r3);
                    t3.start();
       
                } 
         if(e.getSource()==teacher2b)
            { 
            
		clearhelp(); 
            tosketch=false;
                hastakenhelp=true;
                Runnable r3=new givehelp2();
                   Thread t3=new Thread(r3);
                    t3.start();
       
                } 
        if(e.getSource()==sketchb)
            {
		clearhelp(); 
            tosketch=true;
                instructions3b.setEnabled(true);
            Runnable r3=new sketch();
                   Thread t3=new Thread(r3);
                    t3.start();
                }
                
   if (!wait && e.getSource()==instructions1b)
            { 
                    // wait is set on the event thread before the worker starts, so a quick second
                    // click cannot start a second instruction thread.
                    wait=true;
                theinstruction=1;
                Runnable r2=new giveinstructions();
                   Thread t2=new Thread(r2);
                    t2.start();
       
                } 
    if (!wait && e.getSource()==instructions2b)
            {
                    wait=true;
                theinstruction=2;
            Runnable r2=new giveinstructions();
                   Thread t2=new Thread(r2);
                    t2.start();
                }  
   if (!wait && e.getSource()==instructions3b)
            {
                    wait=true;
                theinstruction=3;
            Runnable r2=new giveinstructions();
                   Thread t2=new Thread(r2);
                    t2.start();
                }      

                if(e.getSource()==exitb) {
			try {
				AppLauncher.returnToEnLoaderAndExit(Fdiero1.class, level, case1, page,
						choice, fromwhereLoader, userId);
			} catch (Exception e1) {}
            }
         
     
}
   
   class riverrun implements Runnable
   {
       int dx=0;

        public void run()
{

    try{
      int x=screenW;
      int y=screenH;
      backgroundLabel.setBounds(0,0,x,y);
     
        int running=1;
      // running is never changed, so this loop runs until an exception ends the thread.
      while (running==1)
    {   
        // Two copies of the river image, one frame-width apart, scroll 1 pixel every 10 ms. When
        // dx passes the width it wraps to 0, so the seam never shows.
        riverLabel1.setBounds(dx,0,x,y);
        riverLabel2.setBounds(-x+dx,0,x,y);
       
       dx+=1;
       if (dx>x)
           dx=0;
       
       
       Thread.sleep(10);
       
    }

      
      
        
   
}
    catch(Exception e)
    {   
    }

 
}
             
   }
     public void thenumbertoHalf()
     {    
         history.readhistoryfile();
        
          int maxtries=0;
          for (int i=1;i<11;i++)
          {
         if (maxtries<tries[i])
             maxtries=tries[i];
          }
          float [] ratiotries=new float [11];
          for (int i=1;i<11;i++)
          {
              // With no tries anywhere, every ratio is 1, so no number gets the extra slots.
              if (maxtries>0)
         ratiotries[i]=(float)tries[i]/maxtries;
              
             else
                   ratiotries[i]=1.0f;
          }
           
     for(int number=1;number<11;number++)
           {
              // 2 lies outside any real success rate 0..1, so it marks a number with no tries yet.
              probabilitycorrect[number]=2;
              if (tries[number]>0)
               probabilitycorrect[number]=(float)successes[number]/tries[number];
              
            }
               
              // Builds a weighted bag of numbers 1..10 in slots 1..allchoices. A number never
              // tried (marker 2) gets 15 slots. A tried one gets (int)(10*(1-p))+2 slots, from 2
              // to 12, plus (int)(10*(1-ratiotries)) slots, from 0 to 10. For example, a number
              // with p=0.5 and the most tries gets 7+0=7 slots.
              for(int i=1;i<1000;i++)
               siratochoice[i]=0;
               
              int allchoices=0;
              int n=0;
             
               for (int sira=1;sira<11;sira++)
               {                
	           if (probabilitycorrect[sira]!=2)
	           {
	           n=(int)(10*(1-probabilitycorrect[sira]))+2;  
	           for (int i=1;i<n+1;i++)
	            siratochoice[allchoices+i]=sira;
	           allchoices=allchoices+n;
	        
	         n=(int)(10*(1-ratiotries[sira]));  
	           for (int i=1;i<n+1;i++)
	            siratochoice[allchoices+i]=sira;
	           allchoices=allchoices+n;
	          }
             if (probabilitycorrect[sira]==2)
	           {
	           for (int i=1;i<16;i++)
	            siratochoice[allchoices+i]=sira;
	           // Each number adds at most 22 slots, so the bag holds at most 220, well inside
	           // siratochoice.
	           allchoices=allchoices+15;
	          }
	          
              }
             
                Random randomGenerator = new Random();
        boolean toexit=false;
             int choice=0;
        while (toexit==false)
           {
             // nextInt gives 0..allchoices-1, and the +1 matches the 1-based filling. allchoices
             // is never zero because every number adds at least 2 slots.
             choice = randomGenerator.nextInt(allchoices) + 1;
          
             numbertoHalf=siratochoice[choice];

              // Draws again until the number differs from the last round. This always ends,
              // because all ten numbers are in the bag.
              if (numbertoHalf!=previousnum)
               toexit=true;
            
           }
            
             // theDouble is always even, from 2 to 20.
             theDouble=2*numbertoHalf;
             
          previousnum=numbertoHalf;
          
     }
}
