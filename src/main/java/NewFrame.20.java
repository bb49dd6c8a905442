import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener{


 float xpixel, ypixel;
 int xpos, ypos, xwidth, yheight, xIconWidth, yIconHeight;
 int screenW, screenH;
 JLabel[] numberLabel;

 boolean wait;   //will help control flow of program


    //This inner class plays the message about the moved players, then releases the wait flag
 class playersmovedmessage implements Runnable{
        public void run(){
            int xc, yc, wNum, hNum;
            xc=(int)(440*xpixel);
            yc=(int)(240*xpixel);
            wNum=(int)(650*xpixel);
            yc=(int)(240*xpixel);
            wNum=(int)(80*ypixel);
            hNum=(int)(60*ypixel);

        try{
            if(playersmoved>playerstomove){
                // thenumbertoseparate-playersmoved must be a valid index into IconR.
                countNumberLabel.setIcon(IconR[thenumbertoseparate-playersmoved]);
                countNumberLabel.setBounds(xc, yc, wNum, hNum);                                          //show original number-2 players moved
                Sound.play("Files/CSounds/leftless.wav"); Thread.sleep(1300);
                Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav"); Thread.sleep(800);
                Sound.play("Files/CSounds/fruitstofirst.wav"); Thread.sleep(4600);
                Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav"); Thread.sleep(800);
                Sound.play("Files/CSounds/countsecond.wav"); Thread.sleep(2450);
            }
            else if(playersmoved<playerstomove){
                Sound.play("Files/CSounds/leftmore.wav"); Thread.sleep(1300);
                countNumberLabel.setIcon(IconR[thenumbertoseparate-playersmoved]);
                countNumberLabel.setBounds(xc, yc, wNum, hNum);                                          //show original number-2 players moved
                Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav"); Thread.sleep(800);
                Sound.play("Files/CSounds/fruitstosecond.wav"); Thread.sleep(4600);
                Sound.play("Files/Sounds/N"+Integer.toString(number1toAdd)+".wav"); Thread.sleep(800);
                Sound.play("Files/Sounds/countsecond2.wav"); Thread.sleep(3950);
            }
        }catch(Exception e){};
            // wait is released even if a sound or sleep fails, and also when equal counts play
            // nothing.
            wait=false;
        }
 }


    //this inner class is directing the child to "try again"
 class wronganswer implements Runnable{
        public void run(){
        try{
            buttonsnotenabled();
            // The buttons stay off while the two second prompt plays.
            Sound.play("Files/Sounds/again.wav"); Thread.sleep(2000);
            buttonsenabled();
        }catch(Exception e){};
            wait=false;
        }
 }


           //inner class for the game, rockets to the moon

class rockettomoon implements Runnable{
  int xofmoon, yofmoon, xofmoonnew, moonwidth, moonheight;
  int[] xofrocket=new int[6]; int[] yofrocket=new int[6];
  int[] rocketwidth=new int[6]; int[] rocketheight=new int[6];
  int rocketWinit, rocketHinit, xofrocketinit, yofrocketinit;
  int allrockets, landingrocket, alllanded;
  int[] difofx=new int[6]; int[] difofy=new int[6];
  int moondelay;
  float[] ratio2=new float[6];

  ImageIcon skyIcon, moonIcon;
  ImageIcon[][] rocketIcon=new ImageIcon[6][4];
  ImageIcon[] rocketonmoonIcon=new ImageIcon[6];
  ImageIcon[] numIcon=new ImageIcon[6];

  JLabel skyLabel, moonLabel, numberLabel;
  JLabel[] rocketLabel=new JLabel[6];

  boolean endofgame;
  boolean[] rocketonmoon=new boolean[6];
  boolean rocketisclicked;

  public void run(){

    Random randomGenerator=new Random();
    moondelay=randomGenerator.nextInt(40)+20;     //this is for moon speed (away from rockets)

    allrockets=0;  alllanded=0;  endofgame=false;
    xofmoon=0;  yofmoon=(int)(10*ypixel);
    moonwidth=(int)(60*xpixel);  moonheight=(int)(60*ypixel);
    rocketWinit=(int)(50*xpixel);  rocketHinit=(int)(80*ypixel);
    xofrocketinit=(int)(650*xpixel); yofrocketinit=(int)(630*ypixel);
            // Short screens launch from higher up so the rocket stays visible.
            if(screenH<650)yofrocketinit=(int)(600*ypixel);

    // Index 0 of every per-rocket array is never used. Rockets run from 1 to 5.
    for(int i=1;i<6;i++) {
            rocketonmoon[i]=false;
            difofx[i]=0; difofy[i]=0;
    }

    skyIcon=new ImageIcon((new ImageIcon("Files/Pic/nightsky.gif")).getImage().getScaledInstance(screenW,screenH,Image.SCALE_SMOOTH));
    moonIcon=new ImageIcon((new ImageIcon("Files/Pic/moon.gif")).getImage().getScaledInstance(moonwidth,moonheight,Image.SCALE_SMOOTH));

    for ( int i = 1; i<6;i++){
            String st=Integer.toString(i);
            findIconsizes(70,50);
            numIcon[i]=new ImageIcon((new ImageIcon("Files/Pic/number"+"G"+st+".gif")).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));
        }

        for(int j=1; j<6; j++)
            for ( int i = 1; i<4;i++){
            String st=Integer.toString(i);
            rocketIcon[j][i]=new ImageIcon((new ImageIcon("Files/Pic/rocket"+st+".gif")).getImage().getScaledInstance(rocketWinit,rocketHinit,Image.SCALE_SMOOTH));
        }


        for(int i=1; i<6;i++){
            rocketLabel[i]=new JLabel(rocketIcon[i][1]);
            add(rocketLabel[i]);
            rocketLabel[i].addMouseMotionListener(new theMouseListener());
            rocketLabel[i].addMouseListener(new theMouseListener());
            rocketwidth[i]=rocketWinit; rocketheight[i]=rocketHinit;
        }

        numberLabel=new JLabel();
        add(numberLabel);

        moonLabel=new JLabel(moonIcon);
        add(moonLabel);
        
        // The sky is added last so it is painted behind the rockets, the number and the moon that
        // were added before it.
        skyLabel=new JLabel(skyIcon);
        add(skyLabel);
        skyLabel.setBounds(0,0,screenW, screenH);


        findtheposition(1260, 120, 70, 50);
        numberLabel.setBounds(xpos, ypos,xwidth, yheight);

        Runnable moving=new moonmove();
        Thread moveit=new Thread(moving);
        moveit.start();

        rocketisclicked=false;
        allrockets=1;
        landingrocket=allrockets;
        xofrocket[allrockets]=xofrocketinit; yofrocket[allrockets]=yofrocketinit;
        rocketLabel[allrockets].setBounds(xofrocketinit, yofrocketinit, rocketWinit, rocketHinit);
    }

            //this is the listener that follows the drag of mouse
     class theMouseListener extends MouseInputAdapter {
            public void mouseDragged(MouseEvent evt) {
                int x = evt.getX();
                int y = evt.getY();
                x=(int)(x*xpixel);
                y=(int)(y*ypixel);

                // The rocket can be dragged only sideways and only while it still sits at launch
                // height.
                if(yofrocket[landingrocket]==yofrocketinit) {
                    xofrocket[landingrocket]+=x-(int)(20*xpixel);
                    rocketLabel[landingrocket].setBounds(xofrocket[landingrocket], yofrocket[landingrocket], rocketWinit, rocketHinit);
                }
            }
            
                        //this is the listener that recognises if rocket is clicked
            public void mouseClicked(MouseEvent evt) {
            // Only the rocket waiting on the pad starts a flight, and the flag stops a second
            // click from starting another thread for it.
            if (evt.getSource()==rocketLabel[landingrocket]&!rocketisclicked) {
                rocketisclicked=true;
                Runnable rocketr=new rocketmove();
                Thread rocketgo=new Thread(rocketr);
                rocketgo.start();
            }
        }
    }


               //inner class of rockettomoon that moves the moon and the rockets landed on it
    class moonmove implements Runnable {

                //marks rockets whose landed picture is not set yet
        boolean[] initial=new boolean[6];

        public void run(){
            try{
                for(int i=1;i<6;i++)initial[i]=true;
                float dx=xpixel;
                xofmoonnew=xofmoon;
                int count=0;

while(!endofgame){
                moonLabel.setBounds(xofmoonnew, yofmoon, moonwidth,moonheight);
                for(int i=1; i<6;i++)
                if(rocketonmoon[i]){
                    // The landed picture is built only once, at the size the rocket had on
                    // landing. The fifth landing gets a one second pause before the game ends.
                    if(initial[i]) {
                        rocketonmoonIcon[i]=new ImageIcon((new ImageIcon("Files/Pic/rocket1.gif")).getImage().getScaledInstance(rocketwidth[i],rocketheight[i],Image.SCALE_SMOOTH));
                        rocketLabel[i].setIcon(rocketonmoonIcon[i]);
                        initial[i]=false;

                        if(i==5){
                            Thread.sleep(1000);
                            endofgame=true;
                        }
                    }
                    xofrocket[i]=xofmoonnew+difofx[i];
                    yofrocket[i]=yofmoon-difofy[i];
                    rocketLabel[i].setBounds(xofrocket[i], yofrocket[i], rocketwidth[i],rocketheight[i]);
                }
                Thread.sleep(moondelay); count++;
                // The moon moves one scaled pixel per tick. With moondelay between 20 and 59 ms it
                // crosses 1350 unit pixels in roughly 27 to 80 seconds of sleep.
                xofmoonnew=xofmoon+(int)(count*dx);
                if(xofmoonnew>(int)(1350*xpixel)){      //the moon has left the screen
                    endofgame=true;
                }
}
            clearscreenofgame();
            basicscreen();

         }catch(Exception e){};
}

        public void clearscreenofgame(){
            // Zero bounds hide the game labels without removing them before the basic screen is
            // shown.
            skyLabel.setBounds(0, 0, 0, 0);
            moonLabel.setBounds(0, 0, 0, 0);
            numberLabel.setBounds(0, 0, 0, 0);
            for(int i=1;i<6;i++)
                rocketLabel[i].setBounds(0,0,0,0);
        }
    }



      //this is the inner class that controls flying of rocket to moon

    class rocketmove implements Runnable {
        /**
         * Captured when the thread is created, so this flight keeps its own rocket after
         * landingrocket moves on to the next one.
         */
        int therocket=landingrocket;
        int[] counter=new int[6];
        public void run(){
            try{
                counter[therocket]=0;
                float dy=1.5f*ypixel;
                int dx=moonwidth;

            // The flight ends once the rocket is fully above the top edge or has landed.
            while(yofrocket[therocket]>-rocketHinit&!rocketonmoon[therocket]){

                // Every eighth step both flame pictures are rebuilt at the new size and picture 2
                // is shown. Step 5 of each cycle swaps to picture 3.
                if(counter[therocket]%8==0){
                //This is to produce rocket smaller as it moves up
                ratio2[therocket]=(float)(yofrocket[therocket]+2*(rocketHinit))/(yofrocketinit);
                if(ratio2[therocket]>1)ratio2[therocket]=1;  //safety check
                rocketwidth[therocket]=(int)(ratio2[therocket]*rocketWinit);  rocketheight[therocket]=(int)(ratio2[therocket]*rocketHinit);

                for ( int i = 2; i<4;i++){
                    String st=Integer.toString(i);
                    rocketIcon[therocket][i]=new ImageIcon((new ImageIcon("Files/Pic/rocket"+st+".gif")).getImage().getScaledInstance(rocketwidth[therocket],rocketheight[therocket],Image.SCALE_SMOOTH));
                }
                rocketLabel[therocket].setIcon(rocketIcon[therocket][2]);
                }
                
                counter[therocket]++;
                // Height is recomputed from the counter rather than added up each step, so the
                // fractional dy never drifts. At 200 steps and unit scale the rocket has risen 300
                // pixels.
                yofrocket[therocket]=yofrocketinit-(int)(counter[therocket]*dy);
                rocketLabel[therocket].setBounds(xofrocket[therocket], yofrocket[therocket], rocketwidth[therocket],rocketheight[therocket]);

                // Landing needs the rocket's corner strictly inside the moon's width and within
                // the top three quarters of its height.
                if(xofrocket[therocket]>xofmoonnew&xofrocket[therocket]<xofmoonnew+moonwidth&yofrocket[therocket]>yofmoon&yofrocket[therocket]<yofmoon+(int)(0.75*moonheight)) {
                    // The stored offsets let the moon thread carry the landed rocket along. difofy
                    // is negative here, and yofmoon-difofy gives back this rocket's y.
                    difofx[therocket]=xofrocket[therocket]-xofmoonnew;
                    difofy[therocket]=yofmoon-yofrocket[therocket];
                    alllanded++;
                    // alllanded stays within 1 to 5 because only five rockets exist, which keeps
                    // it inside numIcon.
                    numberLabel.setIcon(numIcon[alllanded]);
                    rocketonmoon[therocket]=true;
                }

                Thread.sleep(5);   //this controls the rockets speed (sleep)

                if(counter[therocket]%8==5)      //this alternates the rocket pictures
                    rocketLabel[therocket].setIcon(rocketIcon[therocket][3]);


                // The next rocket appears only once this one has climbed for 200 steps, so at most
                // five rockets ever fly, using indexes 1 to 5.
                if(counter[therocket]==200&allrockets<5){
                    rocketisclicked=false;
                    allrockets++;
                    landingrocket=allrockets;
                    xofrocket[allrockets]=xofrocketinit; yofrocket[allrockets]=yofrocketinit;
                    rocketLabel[allrockets].setBounds(xofrocketinit, yofrocketinit, rocketWinit, rocketHinit);
                }
                // The game also ends when the fifth rocket passes the top of the screen.
                if(yofrocket[5]<0)
                    endofgame=true;
            }
            }catch(Exception e){};
        }
    }
  }  
}
