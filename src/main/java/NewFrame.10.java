import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;

// This file shows only part of the NewFrame class. This part holds the inner Runnable tasks that
// enable and disable the buttons, play the instruction and wrong-answer sounds, and place the
// labels of the multiplication and teacher panels. It uses these members declared elsewhere in the class:
//   public void findtheposition(int xp, int yp, int xw, int yh)
//   public void buttonsenabled()
//   public void buttonsnotenabled()
class NewFrame extends JFrame implements ActionListener {

    //the variables used for placement in different systems
    float xpixel, ypixel;
    int xpos, ypos, xwidth, yheight;

    //the number of the instruction sound to play
    int theinstruction;

    JButton teacher1b, teacher2b, sketchb, instructions1b, instructions2b, instructions3b;
    ImageIcon timesIcon;
    boolean firsttime, wait;
    boolean tosketch, withsound;

    /**
     * Plays instruction sound number theinstruction with all controls locked. Each sleep keeps the
     * buttons disabled for that long after playback starts. A value other than 1, 2 or 3 plays
     * nothing and unlocks after about 100 ms.
     */
    class giveinstructions implements Runnable {
        public void run() {
            try {
                // wait stays true until the sound's delay has passed.
                wait = true;
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                teacher1b.setEnabled(false);
                teacher2b.setEnabled(false);
                sketchb.setEnabled(false);
                buttonsnotenabled();
                Thread.sleep(100);

                if (theinstruction == 1) {
                    String st = "Files/FSounds/forhelpFd1.wav";
                    Sound.play(st);
                    Thread.sleep(3000);
                }
                if (theinstruction == 2) {
                    String st = "Files/FSounds/likefirstteacher.wav";
                    Sound.play(st);
                    Thread.sleep(5000);
                }
                if (theinstruction == 3) {
                    String st = "Files/FSounds/tomovecircle.wav";
                    Sound.play(st);
                    Thread.sleep(5500);
                }

                // instructions3b comes back only when tosketch is set. Otherwise it stays disabled
                // after the lock.
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                if (tosketch)
                    instructions3b.setEnabled(true);
                teacher1b.setEnabled(true);
                teacher2b.setEnabled(true);
                sketchb.setEnabled(true);
                buttonsenabled();
                wait = false;
            } catch (Exception ec) {
            }
            // Runs after the catch too, so wait is cleared even when play or sleep throws. The
            // buttons then stay disabled.
            wait = false;
        }
    }

    /**
     * Plays the try-again sound for 1100 ms with all controls locked.
     */
    class wrongAnswerAction implements Runnable {
        public void run() {
            try {
                wait = true;
                teacher1b.setEnabled(false);
                teacher2b.setEnabled(false);
                sketchb.setEnabled(false);
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                buttonsnotenabled();

                String st = "Files/Sounds/tryagain.wav";
                Sound.play(st);
                Thread.sleep(1100);
            } catch (Exception e) {
            }
            // The unlock sits outside the try, so the buttons come back even if play or sleep
            // throws.
            wait = false;
            instructions1b.setEnabled(true);
            instructions2b.setEnabled(true);
            if (tosketch)
                instructions3b.setEnabled(true);
            teacher1b.setEnabled(true);
            teacher2b.setEnabled(true);
            sketchb.setEnabled(true);
            buttonsenabled();
        }
    }

    /**
     * Lays out the multiplication row and the answer buttons, then unlocks the controls. The first
     * run with sound also plays the spoken prompt.
     */
    class writeoperation implements Runnable {
        public void run() {
            // Each size is scaled by xpixel or ypixel and truncated. With xpixel 1.0 the 11
            // buttons are 54 wide and start 59 apart, so the gaps are 5 and the row spans 350 to
            // 994.
            int xbutton = (int) (350 * xpixel);
            int ybutton = (int) (610 * ypixel);
            int buttonwidth = (int) (54 * xpixel);
            int buttonheight = (int) (40 * ypixel);
            int buttonstep = (int) (59 * xpixel);

            try {
                // place the answer buttons in one row
                for (int i = 0; i < 11; i++)
                    button[i].setBounds(xbutton + i * buttonstep, ybutton - (int) (15 * ypixel), buttonwidth, buttonheight);

                buttonsnotenabled();
                // The setBounds calls below use xpos, ypos, xwidth and yheight as they stand right
                // after findtheposition. The call must therefore come first each time.
                findtheposition(338, 585, 670, 60);
                answersPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(330, 103, 430, 70);
                additionPanel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(350, 113, 70, 50);
                num1OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textnum1OfOpLabel.setText(Integer.toString(number1ofOp));
                // The text label gets the same bounds as the icon label, so the number is drawn
                // over the icon.
                textnum1OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);

                findtheposition(440, 118, 45, 38);
                operationLabel.setBounds(xpos, ypos, xwidth, yheight);
                operationLabel.setIcon(timesIcon);
                Thread.sleep(100);

                findtheposition(505, 113, 70, 50);
                num2OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textnum2OfOpLabel.setText(Integer.toString(number2ofOp));
                textnum2OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);

                findtheposition(595, 118, 45, 38);
                equalLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(100);

                findtheposition(660, 113, 80, 50);
                answerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                answerOfOpLabel.setIcon(numberGIconL);
                // The answer box starts empty with the numberGIconL icon.
                textanswerOfOpLabel.setText("");

                findtheposition(140, 480, 50, 40);
                instructions1b.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(290, 480, 50, 40);
                instructions2b.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(1020, 480, 50, 40);
                instructions3b.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(1170, 480, 50, 40);
                instructions4b.setBounds(xpos, ypos, xwidth, yheight);

                // The prompt plays only while firsttime is true. firsttime is cleared at the end,
                // so it plays once, unless an exception skips the end.
                if (withsound & firsttime) {
                    String st = "Files/Sounds/writeanswerorbuttons.wav";
                    Sound.play(st);
                    Thread.sleep(4000);
                }

                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                // instructions4b and towriteb are enabled only when thesellection is 2.
                if (thesellection == 2) {
                    instructions4b.setEnabled(true);
                }
                teacher1b.setEnabled(true);
                teacher2b.setEnabled(true);
                if (thesellection == 2)
                    towriteb.setEnabled(true);
                buttonsenabled();
                wait = false;
                firsttime = false;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Shows the split step with a pause and optional sound for each label. Example:
     * decadestoDouble 3 and monadestoDouble 4 give 2 × 30 = 60 and 2 × 4 = 8.
     */
    class teachermethod implements Runnable {
        public void run() {
            initialisevariables();

            // Set before the try, so it applies even if the steps below throw.
            answerOfOpLabel.setIcon(numberGIcon);

            try {
                buttonsnotenabled();
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions5b.setEnabled(false);
                teacherb.setEnabled(false);
                towriteb.setEnabled(false);
                answerOflast1OpLabel.setIcon(numberYIcon);
                answerOflast2OpLabel.setIcon(numberYIcon);

                // The position is computed before the sound, but the label is placed after it. The
                // label therefore appears once the phrase has played.
                findtheposition(370, 200, 70, 50);
                if (withsound) {
                    String st = "Files/ESounds/pollaplasiazotodio.wav";
                    Sound.play(st);
                    Thread.sleep(1400);
                }

                two1Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo1Label.setText("2");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

                if (withsound) {
                    // The file name is built from the value, so an N<value>.wav file must exist
                    // for every tens value shown.
                    String st = Integer.toString(decadestoDouble * 10);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(1000);
                }

                findtheposition(450, 205, 50, 37);
                times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(510, 200, 70, 50);
                decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textdecadeslastLabel.setText(Integer.toString(decadestoDouble * 10));
                textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 205, 50, 37);
                equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 200, 70, 50);
                answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast1OpLabel.setText(Integer.toString(decadestoDouble * 20));

                findtheposition(370, 280, 70, 50);
                if (withsound) {
                    String st = "Files/ESounds/ketodio.wav";
                    Sound.play(st);
                    Thread.sleep(850);
                }
                two2Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo2Label.setText("2");
                texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(450, 285, 50, 37);
                times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

                if (withsound) {
                    String st = Integer.toString(monadestoDouble);
                    Sound.play("Files/Sounds/N" + st + ".wav");
                    Thread.sleep(1000);
                }

                findtheposition(510, 280, 70, 50);
                monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
                textmonadeslastLabel.setText(Integer.toString(monadestoDouble));
                textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(590, 285, 50, 37);
                equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(650, 280, 70, 50);
                answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOflast2OpLabel.setText(Integer.toString(monadestoDouble * 2));

                // Set only after both partial products are on screen. An exception before this
                // point leaves it unchanged.
                teacheracted = true;

                if (withsound) {
                    String st = "Files/ESounds/metaprostheto.wav";
                    Sound.play(st);
                    Thread.sleep(2000);
                }

                findtheposition(730, 220, 30, 90);
                arc3Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(770, 250, 50, 37);
                addlastLabel.setBounds(xpos, ypos, xwidth, yheight);

                // Reached only if no step threw. Otherwise wait is not reset here and the controls
                // stay disabled.
                wait = false;

                buttonsenabled();
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions5b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
                teacherb.setEnabled(true);
                towriteb.setEnabled(true);

            } catch (Exception e) {
            }
        }
    }
}
