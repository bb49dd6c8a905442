import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener {
    JButton instructions1b, instructions2b, instructions3b;
    JButton teacher1b, teacher2b;
    float xpixel, ypixel;
    int counter;
    int xpos, ypos, xwidth, yheight;
    boolean wait;
    boolean firsttime, withsound;

    class PlayersIn implements Runnable {
        public void run() {

            // Initialise
            for (int i=1;i<11;i++) {
                colofplayerintsestos1[i]=0;
                rowofplayerintsestos1[i]=0;
            }
            // End Initialisation

            wait=true;

            // Initial Tsestos1 and Tsestos2
            tsestos1Label.setIcon(tsestosIcon);
            tsestos1Label.setBounds(xtsestos1,ytsestos,tsestosWidth,tsestosHeight);
            tsestos2Label.setIcon(tsestosIcon);
            tsestos2Label.setBounds(xtsestos2,ytsestos,tsestosWidth,tsestosHeight);
            // The cell grid uses indices 1 to 7 by 1 to 3, and index 0 is never touched.
            for (int i=1;i<8;i++) {
                for (int j=1; j<4;j++) {
                    playerIndex1[i][j]=0;
                    playerIndex2[i][j]=0;
                }
            }


            try {

                // Difference shown on the addition panel
                additionPanel.setBounds((int)(450*xpixel),(int)(80*ypixel),(int)(450*xpixel),(int)(80*ypixel));
                Thread.sleep(800);

                // With sound, each pause roughly covers the clip, for example
                // "Files/Sounds/N7.wav" for the number 7. Without sound, a fixed 500 ms pause
                // keeps the reveal paced.
                if(withsound) {
                    String st="Files/Sounds/N"+Integer.toString(number1ofDiff)+".wav";
                    Sound.play(st);
                    Thread.sleep(1200);
                }
                else {
                    Thread.sleep(500);
                }

                // IconAddG is indexed directly by the number, so it needs an entry at every value
                // number1ofDiff can take.
                num1OfDiffLabel.setIcon(IconAddG[number1ofDiff]);
                num1OfDiffLabel.setBounds((int)(470*xpixel),(int)(90*ypixel),(int)(70*xpixel),(int)(60*ypixel));

                if(withsound) {
                    String st="Files/Sounds/minus.wav";
                    Sound.play(st);
                    Thread.sleep(800);
                }
                else {
                    Thread.sleep(500);
                }
                minusOfAddLabel.setBounds((int)(560*xpixel),(int)(95*ypixel),(int)(60*xpixel),(int)(50*ypixel));

                if(withsound) {
                    String st ="Files/Sounds/N"+Integer.toString(number2ofDiff)+".wav";
                    Sound.play(st);
                    Thread.sleep(800);
                }
                else {
                    Thread.sleep(500);
                }
                num2OfDiffLabel.setIcon(IconAddG[number2ofDiff]);
                num2OfDiffLabel.setBounds((int)(640*xpixel),(int)(90*ypixel),(int)(70*xpixel),(int)(60*ypixel));
                
                if(withsound) {
                	String st ="Files/Sounds/equal.wav";
                	Sound.play(st);
                	Thread.sleep(800);
                }
                else {
                	Thread.sleep(500);
                }

                equalOfDiffLabel.setBounds((int)(730*xpixel),(int)(95*ypixel),(int)(60*xpixel),(int)(50*ypixel));
                Thread.sleep(500);
                answerOfDiffLabel.setBounds((int)(810*xpixel),(int)(90*ypixel),(int)(70*xpixel),(int)(60*ypixel));
                Thread.sleep(500);
                // End Difference

                int counter=0;
                // Scans row by row (j outer, i inner), so players are numbered left to right along
                // each row. The same counter value links playerIndex1 to the col/row arrays.
                for (int j=1; j<4;j++) {
                   for (int i=1;i<8;i++) {
                       if(tsestos1Cell[i][j]) {
                           counter++;
                           colofplayerintsestos1[counter]=i;
                           rowofplayerintsestos1[counter]=j;
                           playerIndex1[i][j]=counter;
                           playerisintsestos1[counter]=true;
                           tsestos1Cellisfull[i][j]=true;
                           Thread.sleep(200);
                           // The player's bottom edge sits 80 scaled pixels below the cell top.
                           // For example, tsestosY[j]=100, ypixel=1 and playerheight=60 give
                           // y=120.
                           int yposition = tsestosY[j]+(int)(80*ypixel)-playerheight[selection];
                           playerLabel[selection][counter].setBounds(tsestos1X[i],yposition,playerwidth[selection],plheight);
                       }
                   }
                }

                // Answer Buttons
                findtheposition(380,510,90,70);
                countNumberLabel.setIcon(IconG[number1ofDiff]);
                countNumberLabel.setBounds(xpos,ypos,xwidth,yheight);

                ballLabel.setBounds(xball,yball,ballwidth,ballheight);

                counterLabel.setIcon(counterIcon);
                counterLabel.setBounds(xcounterinitial,ycounterinitial,Hcounterwidth,Hcounterheight);
                xcounter=xcounterinitial;
                ycounter = ycounterinitial;

                findtheposition(320,590,700,80);
                buttonsPanelLabel.setBounds(xpos,ypos,xwidth,yheight);
                buttonstep=(int)(75*xpixel);
                findtheposition(265,600,60,60);
                // Buttons 1 to 9 are offset by i*buttonstep from xpos, so button 1 starts one step
                // to the right. For example, with xpixel=1, button 1 is at xpos+75.
                for (int i=1;i<10;i++) {
                   button[i].setBounds(xpos+i*buttonstep,ypos,xwidth,yheight);
                }

                buttonsnotenabled();
                // End Answer Buttons

                if(withsound&firsttime) {
                    Sound.play("Files/Sounds/answerorbuttons.wav");
                    Thread.sleep(2700);
                    firsttime=false;
                }
                else {
                    Thread.sleep(500);
                }

                // wait is cleared before the controls are re-enabled, so it is false by the time a
                // button can be pressed.
                wait=false;

                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);

                buttonsenabled();

            } catch(Exception e) { }


        }

    }

    class givehelp2a implements  Runnable {
        public void run() {

            String st1="";
            String st2="";
            String st3="";

            try {

                // gostep2 selects which step of the walkthrough this run draws. Steps 0 to 3 each
                // add to the labels left by the previous one.
                if(gostep2==0) {
                    disablebuttons();
                    findtheposition(340,250,670,400);
                    solutionLabel.setBounds(xpos,ypos,xwidth,yheight);
                    solutionLabel.revalidate();
                    // The parent is repainted so the label is redrawn at its new bounds.
                    solutionLabel.getParent().repaint();
                    findtheposition(350,580,50,40);
                    exithelpb.setBounds(xpos,ypos,xwidth,yheight);
                    exithelpb.setEnabled(true);
                    go2b.setEnabled(true);
                    findtheposition(410,580,50,40);
                    go2b.setBounds(xpos,ypos,xwidth,yheight);
                    findtheposition(470,580,660,40);
                     texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");
                    texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
                }

                if(gostep2==1) {
                    st2 = Integer.toString(number1ofOp);
                    // Drops the trailing zero from the second factor. For example, 40 gives "4",
                    // so step 1 shows "3 x 4 = ".
                    st3 = Integer.toString(number2ofOp/10);
                    st1="Για να βρούμε το αποτέλεσμα, κάνουμε τον πολλαπλασιασμό ";
                    findtheposition(350,260,660,35);
                    texthelpLabel[2].setText(st1);
                    texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
                    st1= st2+" x "+st3+" = " ;
                    findtheposition(450,295,660,35);
                    texthelpLabel[3].setText(st1);
                    texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);

                }
                if(gostep2==2) {
                    st2 = Integer.toString(number1ofOp);
                    st3 = Integer.toString(number2ofOp/10);
                    // Evaluated left to right as (number1ofOp*number2ofOp)/10. For example, 3 and
                    // 40 give 120/10=12, which matches the "3 x 4" shown in step 1.
                    st1 = Integer.toString(number1ofOp*number2ofOp/10);
                    st1= st2+" x "+st3+" = "+st1 ;
                    texthelpLabel[3].setText(st1);
                }

                // This is the last step: the arrow is disabled and the full product is shown. For
                // example, "3 x 40 = 120".
                if(gostep2==3) {
                    st1="και στο τέλος του αποτελέσματος βάζουμε 0 ";
                    findtheposition(350,330,660,35);
                    texthelpLabel[4].setText(st1);
                    texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
                    go2b.setEnabled(false);
                    Thread.sleep(500);
                    st2 = Integer.toString(number1ofOp);
                    st3 = Integer.toString(number2ofOp);
                    st1 = Integer.toString(number1ofOp*number2ofOp);
                    st1= st2+" x "+st3+" = "+st1 ;
                    texthelpLabel[5].setText(st1);
                    findtheposition(450,365,660,35);
                    texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
                }

            }
            catch (Exception e) {}
        }
    }

    class teacher1method implements Runnable {
        public void run() {

            initialisevariables();

            answerOflast1OpLabel.setIcon(numberYIcon);
            answerOflast2OpLabel.setIcon(numberYIcon);
            answerOfOpLabel.setIcon(numberGIcon);
            monadeslastLabel.setIcon(numberGIcon);
            decadeslastLabel.setIcon(numberGIcon);
            two2Label.setIcon(numberGIcon);

            try {
                
                buttonsnotenabled();

                // All controls are disabled while the demonstration sleeps on this thread, so none
                // can start another one.
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions5b.setEnabled(false);
                teacher1b.setEnabled(false);
                teacher2b.setEnabled(false);
                towriteb.setEnabled(false);

                // Only firstfactor values from 3 to 11 run a demonstration. Any other value goes
                // straight to re-enabling the controls.
                if(firstfactor==3) teacher1method3();
                if(firstfactor==4) teacher1method4();
                if(firstfactor==5) teacher1method5();
                if(firstfactor==6) teacher1method6();
                if(firstfactor==7) teacher1method7();
                if(firstfactor==8) teacher1method8();
                if(firstfactor==9) teacher1method9();
                if(firstfactor==10) teacher1method10();
                if(firstfactor==11) teacher1method11();

                wait=false;
                buttonsenabled();
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
                teacher1b.setEnabled(true);
                // teacher2b is re-enabled only when the two factors differ.
                if(firstfactor!=secondfactor) teacher2b.setEnabled(true);
                towriteb.setEnabled(true);

            }
            catch (Exception e) {
                }

         }
         
         public void teacher1method3() {
             try {
                findtheposition(370,200,70,50);
                if(withsound) {
                	Sound.play("Files/ESounds/pollaplasiazoto.wav");
                    Thread.sleep(1100);
                    Sound.play("Files/Sounds/N2.wav");
                    Thread.sleep(1000);
                    Sound.play("Files/ESounds/meto.wav");
                    Thread.sleep(600);
                    String st =Integer.toString(secondfactor);
                    Sound.play("Files/Sounds/N"+st+".wav");
                    Thread.sleep(800);
                }

                two1Label.setBounds(xpos,ypos,xwidth,yheight);
                texttwo1Label.setText("2");
                texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);

                findtheposition(450,205,50,37);
                times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(510,200,70,50);
                decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                // Builds "2 x secondfactor = 2*secondfactor" on the top line. For example,
                // secondfactor=6 shows 2 x 6 = 12.
                textdecadeslastLabel.setText(Integer.toString(secondfactor));
                textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(590,205,50,37);
                equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                Thread.sleep(500);
                findtheposition(650,200,70,50);
                answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast1OpLabel.setText(Integer.toString(2*secondfactor));
                findtheposition(650,280,70,50);
                answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                // secondfactor is placed under the first result, so 12 and 6 line up for the arc
                // and plus sign added below.
                textanswerOflast2OpLabel.setText(Integer.toString(secondfactor));

                if(withsound) {
                    Sound.play("Files/ESounds/metastoapotelesma.wav");
                    Thread.sleep(2000);
                    String st =Integer.toString(secondfactor);
                    Sound.play("Files/Sounds/N"+st+".wav");
                    Thread.sleep(1000);
                }
                
                findtheposition(730,220,30,90);
                arc3Label.setBounds(xpos,ypos,xwidth,yheight);

                findtheposition(770,250,50,37);
                addlastLabel.setBounds(xpos,ypos,xwidth,yheight);

             } catch (Exception e) {}
        }
    }
}
