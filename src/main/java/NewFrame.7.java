import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {
  /*SCREEN SIZES*/
  float xpixel;
  float ypixel;

  int xpinakas;
  int pinakaswidth;
  int numbertoHalf;
  int theDouble;
  int thegivenanswer;
  int lastcircle;
  int omadaofcircle[] = new int[21];

  JButton playb;
  JButton homeb;
  JButton instructions1b;
  JButton instructions2b;
  ImageIcon circleWIcon;
  ImageIcon circledotIcon;
  ImageIcon nullIconG;
  ImageIcon nullIconR;
  JLabel buttonLabel[];
  JLabel textbuttonLabel[];
  JLabel divisiontextLabel[];
  JLabel answerOfDivisionLabel;
  JLabel circleLabel[];
  JLabel circle1Label;
  JLabel circle2Label;
  boolean wait;
  boolean hastakenhelp;
  boolean withsound;

  /*THREAD FOR WRONG ANSWER*/
 class wronganswer implements Runnable {

      public void run(){
          try{
            buttonsnotenabled();
            Sound.play("Files/Sounds/again.wav");
            Thread.sleep(2000);
            buttonsenabled();
          }
          catch(Exception e){}
          // Placed after the catch, so answers unlock even if the sound or the sleep throws.
          wait = false;

      }
    }
  class theMouseListener extends MouseInputAdapter {

    public theMouseListener() {
    }

    public void mouseClicked(MouseEvent evt) {

      if(evt.getSource()==circle1Label){
        circle1Label.setIcon(circledotIcon);
        circle2Label.setIcon(circleWIcon);
        withsound = true;
      }
      if(evt.getSource()==circle2Label){
        circle1Label.setIcon(circleWIcon);
        circle2Label.setIcon(circledotIcon);
        withsound = false;
      }

       // Takes the circle at the end of the top row (group 1) into the bottom row (group 2).
       // Circles are moved from index theDouble downward, and lastcircle always points at the next
       // one that can be taken. The `&` evaluates both sides.
       if (evt.getSource()==circleLabel[lastcircle] & omadaofcircle[lastcircle]==1){
         int buttonstep = (int)(40*xpixel);
         // Bottom-row circle k sits at (theDouble-k) steps from the left. With xpixel=1,
         // theDouble=6 and numbertoHalf=3, circle 6 lands at centre-120 and circle 5 at centre-80.
         int xcircle = xpinakas+ pinakaswidth/2-numbertoHalf*buttonstep
                        + (theDouble-lastcircle)*buttonstep ;
         int ycircle = (int)(240*ypixel);
         int circlewidth = (int)(35*xpixel);
         int circleheight = (int)(35*xpixel);
         omadaofcircle[lastcircle] = 2;
         circleLabel[lastcircle].setBounds(xcircle,ycircle,circlewidth,circleheight);
         lastcircle--;
       }
       else
          if (evt.getSource()==circleLabel[lastcircle+1] & omadaofcircle[lastcircle+1]==2){
            int buttonstep = (int)(40*xpixel);
            // Uses lastcircle before the increment, so circle k returns to slot k-1 of the top
            // row. Circle 6 goes back to centre-120+200.
            int xcircle = xpinakas+ pinakaswidth/2-numbertoHalf*buttonstep
                        + (lastcircle)*buttonstep ;

            int ycircle = (int)(200*ypixel);
            int circlewidth = (int)(35*xpixel);
            int circleheight = (int)(35*xpixel);
            omadaofcircle[lastcircle+1] = 1;
            circleLabel[lastcircle+1].setBounds(xcircle,ycircle,circlewidth,circleheight);
            lastcircle++;
      }


      // While wait is true, answer clicks are ignored. The feedback threads reset it when they
      // finish.
      if (wait==false){
       // Answer labels run from 1 to 20; index 0 is not used.
       for (int i=1;i<21;i++){
          if(evt.getSource()==textbuttonLabel[i]){
            /*block further answers*/
            wait = true;
            /*give the answer*/
            thegivenanswer = i;
            /*Print the answer*/
            String st = Integer.toString(i);
            divisiontextLabel[5].setText(st);
            /*CASE correct answer*/
            if (i==numbertoHalf){
              playb.setEnabled(false);
              homeb.setEnabled(false);
              buttonLabel[i].setIcon(nullIconG);
              answerOfDivisionLabel.setIcon(nullIconG);
              Runnable r3 = new ending();
              Thread t3 = new Thread(r3);
              t3.start();
              // A correct answer is logged (code 1) only if no help was taken. Every wrong answer
              // is logged (code 2).
              if(hastakenhelp==false){
                Dealwritehistoryfile(1,numbertoHalf);
              }
            }
            /*CASE wrong answer*/
            if (i!=numbertoHalf){
              buttonLabel[i].setIcon(nullIconR);
              answerOfDivisionLabel.setIcon(nullIconR);
              Dealwritehistoryfile(2,numbertoHalf);
              Runnable r3 = new wrongAnswerAction ();
              Thread t3 = new Thread(r3);
              t3.start();

            }
          }
        }

      }
      if(evt.getSource()==answerOfDivisionLabel){
        answerOfDivisionLabel.setIcon(nullIconG);
      }
    }


    public void mouseDragged(MouseEvent evt){}
    public void mousePressed(MouseEvent e) {}
    public void mouseReleased(MouseEvent e) {}
    public void mouseEntered(MouseEvent evt){}
    public void mouseExited(MouseEvent e) {}
  }

class CorrectPlayeraction implements Runnable {

  public CorrectPlayeraction(){
  }

	public void run(){
    try{
          // Players are indexed from 1 to playersnum.
          for (int j=1;j<playersnum+1;j++){
            playerLabel2[selection][j].setIcon(player2Icon[selection]);
          }
          xplayerinitial= xplayer;
          // This runs 36*multiplier-1 passes of two frames each, with 100/multiplier ms per frame,
          // so a larger multiplier gives smoother steps over about the same time.
          for (int n=1;n<36*multiplier;n++){
            Thread.sleep(100/multiplier);
            // After pass n the first frame is at 2n-1 steps and the second at 2n, so each frame
            // advances by one stepx.
            xplayer = xplayerinitial+ (int)((2*n-1)*stepx);
            for (int i=1;i<playersnum+1;i++){
              // Labels are hidden by moving them off screen to -600. Two images alternate to
              // animate the walk.
              playerLabel2[selection][i].setBounds(-600,300,100,50);
              playerLabel1[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);
            }
            Thread.sleep(100/multiplier);
            xplayer = xplayer + (int)stepx;
            for (int i=1;i<playersnum+1;i++){
              playerLabel1[selection][i].setBounds(-600,300,100,200);
              playerLabel2[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);
            }
          }
        }
        catch(InterruptedException e){
          // Returns before the buttons are enabled again, so an interrupt leaves them disabled.
          return;
        }
        playb.setEnabled(true);
        homeb.setEnabled(true);
      }
  }

 class wrongpos implements Runnable {
      public void run(){
          try{
              wait = true;
              instructions1b.setEnabled(false);
              instructions2b.setEnabled(false);
              Sound.play("Files/BSounds/wrongclick.wav");
              Thread.sleep(1800);
              // Resets only when the full pause completes, but wait and the buttons are restored
              // either way.
              isinposition[theNum] = 0;
            }
            catch(Exception e){}
            wait = false;
            instructions1b.setEnabled(true);
            instructions2b.setEnabled(true);
            choosenumber();
      }
  }



 class WrongElicopteraction implements Runnable {
  /*VARIABLES*/
  int buttonstep;
  int xplayer;
  int yplayer;
  int playerwidth;
  int playerheight1;
  int xquard;
  int yquard;
  int quardwidth;
  int quardheight;
  int interval;
  int stepx;
  int stepy;
  int upstepx;
  int upstepy;
  int upsteps;
  int upx;

  public WrongElicopteraction(){
     buttonstep = (int)(100*xpixel);
     xplayer = (int)(1050*xpixel);
     yplayer = (int)(400*ypixel);
     playerwidth = (int)(120*xpixel);
     playerheight1 = (int)(playerheight[selection]*ypixel);
     // Overwrites the earlier yplayer so the player's bottom edge stays at 520*ypixel whatever its
     // height.
     yplayer = (int)(520*ypixel) - playerheight1;
     upstepy = (int)(5*ypixel);
     // With ypixel=1 and a height of 200, upstepy is 5 and upsteps is 34.
     upsteps = playerheight1/upstepy-6;
     xquard = (int)(1170*xpixel);
     yquard = (int)(400*ypixel);
     quardwidth = (int)(100*xpixel);
     quardheight = (int)(100*ypixel);
     interval = (int)(120*xpixel);
  }

public void run(){
    boolean mouthopen= true;
    int xquardfinal=0;
    /*wronganswercount loop*/
   try{
         int n = 1;
         Sound.play("Files/ASounds/arenot.wav");
          for (;n<6;n++){
             quardLabel[2].setBounds(-600,300,100,50);
             quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
             Thread.sleep(200);
             /*MESSAGE OF THE QUARD*/
             if (n==3){
              String st1 = Integer.toString(wronganswer);
              String st = "Files/Sounds/N"+st1+".wav";
              if(wronganswer==1){
                if(selection==2){
                  st = "Files/Sounds/NM"+st1+".wav";
                }
                if(selection==3||selection==5||selection==9||selection==10){
                  st = "Files/Sounds/NF"+st1+".wav";
                }
              }
             if((wronganswer==3||wronganswer==4)&&(selection==2||selection==3
                    ||selection==5||selection==9||selection==10)){
                  st  = "Files/Sounds/NF"+st1+".wav";
              }

              Sound.play(st);
             }

             quardLabel[1].setBounds(-600,300,100,50);
             quardLabel[2].setBounds(xquard,yquard,quardwidth, quardheight);
             Thread.sleep(200);
          }

       // n rises by 2 per pass, so for upsteps=34 there are 17 passes and the figure climbs 34*5 =
       // 170 px.
       for (n=1;n<upsteps;n++){
         yquard = yquard - upstepy;
         quardLabel[1].setBounds(-600,300,100,50);
         quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
         Thread.sleep(50);
         n++;
         yquard = yquard - upstepy;
         quardLabel[2].setBounds(-600,300,100,50);
         quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
         Thread.sleep(50);
       }


         /* NUMBER of the QUARDS*/
                int fontsize = (int)(80*xpixel);
                textcountNumberLabel.setForeground(Color.blue);
                textcountNumberLabel.setHorizontalAlignment(SwingConstants.CENTER);
                textcountNumberLabel.setVerticalAlignment(SwingConstants.CENTER);
                textcountNumberLabel.setFont(new Font("Serif", Font.BOLD, fontsize));

                textcountNumberLabel.setForeground(Color.blue);
                textcountNumberLabel.setBounds((int)(620*xpixel),(int)(150*ypixel),
                                          (int)(140*xpixel),(int)(90*ypixel));
                countNumberLabel.setBounds((int)(620*xpixel),(int)(150*ypixel),
                                          (int)(140*xpixel),(int)(90*ypixel));

          // For each player, the figure climbs 14 steps while drifting left, shifts 60*xpixel,
          // then drops 14 steps, so it ends at the same height. It then flashes and speaks the
          // number i.
          for (int i=1;i<playersnum+1;i++){

            for (int j=1;j<8;j++){
                xquardfinal = xquard-(int)(5*xpixel*(2*j-1));
                yquard = yquard - upstepy;
                quardLabel[2].setBounds(-600,300,100,50);
                quardLabel[1].setBounds(xquardfinal,yquard,quardwidth,quardheight);
                Thread.sleep(10);
                xquardfinal = xquard-(int)(5*xpixel*(2*j));
                yquard = yquard - upstepy;
                quardLabel[1].setBounds(-600,300,100,50);
                quardLabel[2].setBounds(xquardfinal,yquard,quardwidth,quardheight);
                Thread.sleep(10);
            }
            int xquardfinal1 = xquardfinal;
            xquard = xquard -(int)(60*xpixel);
           for (int j=1;j<8;j++){
                xquardfinal = xquard-(int)(5*xpixel*(2*j-1));
                yquard = yquard + upstepy;
                quardLabel[2].setBounds(-600,300,100,50);
                quardLabel[1].setBounds(xquardfinal,yquard,quardwidth,quardheight);
                Thread.sleep(20);
                xquardfinal = xquard-(int)(5*xpixel*(2*j));
                yquard = yquard + upstepy;
                quardLabel[1].setBounds(-600,300,100,50);
                quardLabel[2].setBounds(xquardfinal,yquard,quardwidth,quardheight);
                Thread.sleep(20);
            }
            xquard = xquard - (int)(60*xpixel);
            for(int j=1;j<5;j++){
              String st1 = Integer.toString(i);
              textcountNumberLabel.setText(st1);
              if(j==2){
                String st = "Files/Sounds/N"+st1+".wav";
                if(i==1){
                  if(selection==2){
                    st = "Files/Sounds/NM"+st1+".wav";
                  }
                  if(selection==3||selection==5||selection==9||selection==10){
                    st = "Files/Sounds/NF"+st1+".wav";
                  }
                }
                if((i==3||i==4)&&(selection==2||selection==3||
                    selection==5||selection==9||selection==10)){
                  st  = "Files/Sounds/NF"+st1+".wav";
                }
                Sound.play(st);
              }
             quardLabel[2].setBounds(-600,300,100,50);
             quardLabel[1].setBounds(xquardfinal,yquard,quardwidth,quardheight);
             Thread.sleep(200);
             quardLabel[1].setBounds(-600,300,100,50);
             quardLabel[2].setBounds(xquardfinal,yquard,quardwidth,quardheight);
             Thread.sleep(200);
            }

          }
          Sound.play("Files/ASounds/goback.wav");
          // n goes 1, 3, ..., 21, so 11 passes raise the figure 22 steps, and the loop always
          // leaves n at 23.
          for (n=1;n<22;n++){
             yquard = yquard - upstepy;
             quardLabel[1].setBounds(-600,300,100,50);
             quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
             Thread.sleep(20);
             n++;
             yquard = yquard - upstepy;
             quardLabel[2].setBounds(-600,300,100,50);
             quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
             Thread.sleep(20);
          }
          // Given the loop above, this start always runs once the climb finishes.
          if (n==23){
             Runnable r6 = new WrongPlayersaction();
             Thread t6 = new Thread(r6);
             t6.start();
          }
          for (int i=1;i<3;i++){
              quardLabel[i].setBounds(-600,300,100,50);
          }
          Thread.sleep(20);

          // 35 passes of two steps carry the returning figure 70*stepxhelicopter to the right.
          for (n=1;n<36;n++){
            Thread.sleep(20);
            xquard = xquard + stepxhelicopter;
            backquardLabel[2].setBounds(-600,300,100,50);
            backquardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
            Thread.sleep(20);
            xquard = xquard + stepxhelicopter;
            backquardLabel[1].setBounds(-600,300,100,50);
            backquardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
          }
          // Reached only without an interrupt; an interrupted run leaves wait true.
          wait = false;
        }
        catch(InterruptedException e){}
      }
  }

}
