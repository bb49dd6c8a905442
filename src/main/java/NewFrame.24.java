import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {

    /**
     * Inside footballA1 the name tries refers to the int counter declared there, not to this
     * array.
     */
    int[] tries = new int[11];

    // area
    int xpos, ypos,                       // this is the position values of another area
                                          // to draw on them
        xwidth, yheight;

    float ypixel;                      // vertical pixel scale, used for the keeper's idle bob



    class footballA1  implements Runnable {

        // needed variables
        int[] xkeaperL = new int[15];
        int[] ykeaperL = new int[15];
        int[] xkeaperR = new int[15];
        int[] ykeaperR = new int[15];
        int[] keaperwidth = new int[15];
        int[] keaperheight = new int[15];
        int[] playerwidth = new int[25];
        int[] playerheight = new int[25];
        int[] xplayer = new int[25];
        int[] yplayer = new int[25];
        int[] ballwidth = new int[5];
        int[] ballheight = new int[5];
        int x1ofball, x2ofball, x3ofball,        // the three x positions of the ball
        y1ofball, y2ofball, y3ofball;     // the three y positions of the ball

        int wheretokick;                // 1=left, 2=middle, 3=right
        int keaperaction;               // 1=left dive, 2=middle, 3=right dive
        // if keaperaction=2 the keaper dont move
        int playstage;  // 0 is start , 1 is the player with ball at start, 2 is kicking state
        int stepofplayer;      // animation step of the player
        int keaperdelay;
        int keaperstepdelay;
        float balldx, balldy,     // ball step for the first part of the shot
        balldx1, balldy1; // ball step for the second part of the shot
        int time1ofball, time2ofball;           // durations of the two parts of the shot
        int tries, alltries, rightgoals, goals;
        long time1, time2, timedelay;
        boolean endofshoot, goal;


        ImageIcon[] keaperLIcon = new ImageIcon[15];  // keeper diving left
        ImageIcon[] keaperRIcon = new ImageIcon[15];  // keeper diving right
        ImageIcon[] playerIcon = new ImageIcon[25];
        JLabel gipedoLabel, keaperLabel, ball1Label, ball2Label, playerLabel, shootLabel, goalsLabel, textgoalsLabel;
        boolean shoot;


        class theMouseListener extends MouseInputAdapter {

            @Override
            public void mouseDragged(MouseEvent evt) {

                evt.getX();
                evt.getY();

            }

            @Override
            public void mouseClicked(MouseEvent evt) {

                if (whichplay == 3 & !endofshoot) {
                    if (evt.getSource() == keaperLabel) {

                        time2 = System.currentTimeMillis();
                        timedelay = (time2 - time1);

                        if (evt.getButton() == MouseEvent.BUTTON1) { // i.e.for left

                            if (playstage == 1 & stepofplayer > 16) {

                                keaperaction = 1;
                                // This starts as a goal and stays one unless a rule below matches
                                // the kick side.
                                goal = true;
                                keaperstepdelay = 150;
                                // This is a save only if the keeper dives left within 1700 ms, the
                                // ball is already on its way and the kick is also left.
                                if (timedelay < 1700 & shoot & wheretokick == 1) {
                                    goal = false;

                                    // Clicking earlier makes the dive slower and longer. At
                                    // timedelay 1000 each of the 14 frames waits (3100 - 1000) /
                                    // 10 = 210 ms, about 2.9 s in all. Just under 1700 ms it is
                                    // about 140 ms per frame; at 0 it is 310 ms.
                                    keaperstepdelay = (3100 - (int) timedelay) / 10;

                                }

                                // Before the shot, diving left is a save once the player is past
                                // step 18 and the kick is left. The dive then plays at a fixed 150
                                // ms per frame.
                                if (!shoot & stepofplayer > 18 & wheretokick == 1) {

                                    goal = false;


                                    keaperstepdelay = 150;

                                }

                                // A dive before step 19 sends the shot to the middle. The goal
                                // decision above is already made by then.
                                if (stepofplayer < 19) {
                                    wheretokick = 2;

                                }

                                playstage = 2;
                                findtheposition(1300, 10, 30, 30);
                                // The shot marker takes the bounds that findtheposition leaves in
                                // xpos, ypos, xwidth and yheight.
                                shootLabel.setBounds(xpos, ypos, xwidth, yheight);


                            }
                        } else if (evt.getButton() == MouseEvent.BUTTON3) {
                            // Unlike the left button, this is accepted at any step of the run-up.
                            if (playstage == 1) {
                                keaperaction = 3;
                                goal = true;
                                keaperstepdelay = 150;
                                if (timedelay < 1700 & shoot & wheretokick == 3) {
                                    goal = false;
                                    keaperstepdelay = (3100 - (int) timedelay) / 10;


                                }
                                if (!shoot & stepofplayer > 18 & wheretokick == 3) {
                                    goal = false;

                                    keaperstepdelay = 150;

                                }
                                if (stepofplayer < 19) {
                                    wheretokick = 2;

                                }


                                playstage = 2;
                                findtheposition(1300, 10, 30, 30);
                                shootLabel.setBounds(xpos, ypos, xwidth, yheight);


                            }
                        }
                        // This check comes after the dive branches. The click that starts the
                        // run-up therefore cannot also count as a dive, because those branches
                        // need playstage 1.
                        if (playstage == 0) {


                            int tokick;

                            Random randomGenerator = new Random();
                            // nextInt(9) + 1 gives 1 to 9. Only 1 stays in the middle (1 in 9), 2
                            // to 5 go left (4 in 9) and 6 to 9 go right (4 in 9).
                            tokick = randomGenerator.nextInt(9) + 1;                // 1,2,3,4,5,6,7,8,9
                            wheretokick = 2;
                            if (tokick > 1 & tokick < 6) {
                                wheretokick = 1;
                            }
                            if (tokick > 5) {
                                wheretokick = 3;
                            }


                            goal = true;

                            Runnable r = new playermove();
                            Thread wk = new Thread(r);
                            wk.start();
                            playstage = 1;

                        }


                    }
                }

                if (whichplay == 2 & evt.getSource() == playerLabel) {
                    if (playstage == 1 & !shoot) {  // the first interaction
                        playstage = 2;
                        findtheposition(1300, 10, 30, 30);
                        shootLabel.setBounds(xpos, ypos, xwidth, yheight);

                        if (evt.getButton() == MouseEvent.BUTTON1) { // i.e.for left
                            wheretokick = 1;
                            // A kick before step 16 is always a save. After that it is always a
                            // goal, and the goal is counted at the click, before any animation.
                            if (stepofplayer > 15) {
                                goal = true;
                                keaperdelay = 300;


                                keaperaction = 1;
                                goals++;

                            } else {
                                keaperaction = 1;
                                goal = false;

                            }
                        } else if (evt.getButton() == MouseEvent.BUTTON3) {
                            wheretokick = 3;
                            if (stepofplayer > 15) {
                                goal = true;
                                keaperdelay = 300;

                                keaperaction = 3;
                                goals++;
                                rightgoals++;
                                // tries is the inner counter here, not the outer array. Giving an
                                // attempt back makes the loop of keapermove, which runs while
                                // tries < 3, last one more round.
                                if (rightgoals < 4) {
                                    tries--; // the first three right-side goals give the attempt back

                                }


                            } else {
                                keaperaction = 3;
                                goal = false;
                            }
                        }
                    }
                    if (playstage == 1 & !shoot) {

                        shoot = true;
                        Runnable r = new ballmove();
                        Thread wk = new Thread(r);
                        wk.start();
                        playstage = 2;
                    }

                    // This comes last for the same reason. The click that sets playstage to 1 is
                    // not also taken as the kick.
                    if (playstage == 0) {
                        goal = false;
                        Runnable r = new playermove();
                        Thread wk = new Thread(r);
                        wk.start();
                        playstage = 1;
                    }

                }


            }

        }

        class keapermove  implements Runnable {

            @Override
            public void run() {

                try {


                    // Each pass of this loop is one attempt. tries goes up by one per pass, so
                    // there are three attempts unless some are given back.
                    while (tries < 3) {


                        while (!shoot) {
                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
                            Thread.sleep(200);
                            // The bob height follows the vertical scale. With ypixel 1.5 the
                            // keeper rises 15 pixels. keapermove2 always uses 10.
                            int ydecr = (int) (10 * ypixel);
                            if (!shoot) {
                                keaperLabel.setBounds(xkeaperL[1], ykeaperL[1] - ydecr, keaperwidth[1], keaperheight[1]);
                                Thread.sleep(200);
                            }


                        }

                        if (shoot) {
                            if (wheretokick == 2) {
                                keaperaction = 2;
                            } else {
                                // This wait is 300 ms after a scored kick in play mode 2. It is 0
                                // after the reset below.
                                Thread.sleep(keaperdelay);

                            }


                            if (keaperaction == 2) {       // the keaper just get up
                                Thread.sleep(500);

                                keaperLabel.setIcon(keaperLIcon[2]);
                                keaperLabel.setBounds(xkeaperL[2], ykeaperL[2], keaperwidth[2], keaperheight[2]);


                            }

                            if (keaperaction != 2) {

                                int i = 1;
                                // The dive frames are indices 1 to 14. Index 0 of the keeper
                                // arrays is never shown.
                                while (i < 15) {
                                    if (keaperaction == 1) {

                                        keaperLabel.setIcon(keaperLIcon[i]);
                                        keaperLabel.setBounds(xkeaperL[i], ykeaperL[i], keaperwidth[i], keaperheight[i]);


                                    }

                                    if (keaperaction == 3) {

                                        keaperLabel.setIcon(keaperRIcon[i]);
                                        keaperLabel.setBounds(xkeaperR[i], ykeaperR[i], keaperwidth[i], keaperheight[i]);


                                    }


                                    Thread.sleep(keaperstepdelay);

                                    i++;
                                }

                            }

                        }
                        // The result stays in view for 1 s before the score updates. The score
                        // then shows for 3 s before the next attempt.
                        Thread.sleep(1000);
                        tries++;
                        alltries++;
                        String st1 = Integer.toString(goals), st2 = Integer.toString(alltries), st3 = "";
                        // The singular wording is used only when exactly one goal has been scored.
                        if (goals == 1) {
                            st3 = st1 + " τέρμα σε " + st2 + " προσπάθειες";
                        } else {
                            st3 = st1 + " τέρματα σε " + st2 + " προσπάθειες";
                        }
                        textgoalsLabel.setText(st3);

                        findtheposition(900, 650, 450, 30);

                        goalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textgoalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        Thread.sleep(3000);
                        // This restores every value and label the next attempt depends on. The
                        // ball, player and shot marker go back to their starting places.
                        if (tries < 3) {
                            shoot = false;
                            stepofplayer = 0;
                            playstage = 0;
                            goal = false;
                            wheretokick = 2;
                            keaperdelay = 0;

                            ball1Label.setBounds(x1ofball, y1ofball, ballwidth[1], ballheight[1]);
                            playerLabel.setIcon(playerIcon[1]);
                            playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1], playerheight[1]);
                            shootLabel.setBounds(0, 0, 0, 0);
                            ball2Label.setBounds(0, 0, 0, 0);

                        } else {
                            // After the last attempt the game labels are hidden before the menu is
                            // drawn.
                            clearscreenofgame();

                            // back to the main menu
                            basicscreen();

                        }


                    }
                } catch (Exception e) {
                }
            }
        }

        class keapermove2 implements Runnable {

            @Override
            public void run() {
                try {


                    while (tries < 3) {
                        // The keeper stays in the middle on each attempt unless a click sets 1 or
                        // 3.
                        keaperaction = 2;
                        // The keeper idles until the kick (playstage 2) or the end of the shot.
                        while (playstage < 2 & !endofshoot) {

                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
                            Thread.sleep(200);
                            int ydecr = 10;
                            if (playstage < 2) {
                                keaperLabel.setBounds(xkeaperL[1], ykeaperL[1] - ydecr, keaperwidth[1], keaperheight[1]);
                                Thread.sleep(200);
                            }

                        }
                        if (playstage == 2) {
                            Thread.sleep(200);
                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);

                            if (keaperaction == 2) {       // the keaper just get up
                                Thread.sleep(500);

                                keaperLabel.setIcon(keaperLIcon[2]);
                                keaperLabel.setBounds(xkeaperL[2], ykeaperL[2], keaperwidth[2], keaperheight[2]);

                            }

                            if (keaperaction != 2) {


                                int i = 1;
                                while (i < 15) {
                                    if (keaperaction == 1) {

                                        keaperLabel.setIcon(keaperLIcon[i]);
                                        keaperLabel.setBounds(xkeaperL[i], ykeaperL[i], keaperwidth[i], keaperheight[i]);


                                    }

                                    if (keaperaction == 3) {

                                        keaperLabel.setIcon(keaperRIcon[i]);
                                        keaperLabel.setBounds(xkeaperR[i], ykeaperR[i], keaperwidth[i], keaperheight[i]);

                                    }


                                    Thread.sleep(keaperstepdelay);

                                    i++;
                                }

                            }


                        }
                        Thread.sleep(1000);
                        tries++;
                        alltries++;
                        // Saves are not counted directly. They are worked out as attempts minus
                        // goals, so 3 attempts with 1 goal show 2 saves.
                        String st1 = Integer.toString(alltries - goals), st2 = Integer.toString(alltries), st3 = "";

                        if (alltries - goals == 1) {
                            st3 = st1 + " απόκρουση  σε " + st2 + " προσπάθειες";
                        } else {
                            st3 = st1 + " αποκρούσεις  σε " + st2 + " προσπάθειες";
                        }
                        textgoalsLabel.setText(st3);

                        findtheposition(900, 650, 440, 30);

                        goalsLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textgoalsLabel.setBounds(xpos, ypos, xwidth, yheight);

                        Thread.sleep(3000);
                        if (tries < 3) {
                            shoot = false;
                            stepofplayer = 0;
                            playstage = 0;
                            goal = false;
                            // Unlike keapermove, this mode also clears endofshoot, which its idle
                            // loop and the click handler check.
                            endofshoot = false;
                            wheretokick = 2;
                            keaperdelay = 0;

                            ball1Label.setBounds(x1ofball, y1ofball, ballwidth[1], ballheight[1]);
                            playerLabel.setIcon(playerIcon[1]);
                            playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1], playerheight[1]);
                            shootLabel.setBounds(0, 0, 0, 0);
                            ball2Label.setBounds(0, 0, 0, 0);

                        } else {
                            clearscreenofgame();
                            basicscreen();


                        }


                    }
                } catch (Exception e) {
                }
            }
        }

        public void ballchanges() {

            // Casting to float before dividing keeps the fraction. With x1 100, x2 400 and
            // time1ofball 30, balldx is 10 per step. A zero duration gives Infinity or NaN, not an
            // exception.
            balldx = (float) (x2ofball - x1ofball) / (float) time1ofball;
            balldy = (float) (y2ofball - y1ofball) / (float) time1ofball;

            balldx1 = (float) (x3ofball - x2ofball) / (float) time2ofball;
            balldy1 = (float) (y3ofball - y2ofball) / (float) time2ofball;

        }

        /**
         * Zero bounds hide each label but leave it in its container.
         */
        public void clearscreenofgame() {
            gipedoLabel.setBounds(0, 0, 0, 0);
            keaperLabel.setBounds(0, 0, 0, 0);
            ball1Label.setBounds(0, 0, 0, 0);
            ball2Label.setBounds(0, 0, 0, 0);
            playerLabel.setBounds(0, 0, 0, 0);
            shootLabel.setBounds(0, 0, 0, 0);
            goalsLabel.setBounds(0, 0, 0, 0);
            textgoalsLabel.setBounds(0, 0, 0, 0);
        }

    }

}
