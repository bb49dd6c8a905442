import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {

  /*
  =====================
    Global Variables
  =====================
   */
  float xpixel;
  int xIconWidth, yIconHeight;
  int screenW, screenH;

  int tries[] = new int[11];

  /*
  ===========================
   Class for Soccer Gaming !!
  ===========================
   */

  class footballA1 implements Runnable {
    int xkeaperL[] = new int[15], ykeaperL[] = new int[15];
    int xkeaperR[] = new int[15], ykeaperR[] = new int[15];
    int keaperwidth[] = new int[15], keaperheight[] = new int[15];
    int initkeaperheight[], initkeaperwidth[], initxLkeaper[], inityLkeaper[], initxRkeaper[], inityRkeaper[];

    int playerwidth[] = new int[25], playerheight[] = new int[25];
    int xplayer[] = new int[25], yplayer[] = new int[25];
    int initplayerwidth[], initplayerheight[], initxplayer[], inityplayer[];

    int ballwidth[] = new int[5], ballheight[] = new int[5];
    int initx2ofball[] = new int[7], initx3ofball[] = new int[7], initx3bofball[] = new int[7];
    int inity2ofball[] = new int[7], inity3ofball[] = new int[7], inity3bofball[] = new int[7];
    int x1ofball, x2ofball, x3ofball, y1ofball, y2ofball, y3ofball;

    int wheretokick, keaperaction, playstage, stepofplayer;
    int keaperdelay, keaperstepdelay;

    float balldx, balldy, balldx1, balldy1;
    int time1ofball, time2ofball;
    /**
     * Inside footballA1, tries means this int, not the outer tries array.
     */
    int tries, alltries, rightgoals;

    float ratiox, ratioy;

    int goals;

    long time1; // A long value represents a 64-bit integer(2的64次方，18,446,744,073,709,551,616)
    boolean endofshoot, goal, keaperreacted;

    ImageIcon gipedoIcon = null;
    ImageIcon keaperLIcon[] = new ImageIcon[15], keaperRIcon[] = new ImageIcon[15];
    ImageIcon ballIcon[] = new ImageIcon[5];
    ImageIcon playerIcon[] = new ImageIcon[25];
    ImageIcon goalsIcon = null;
    ImageIcon shootIcon = null;

    JLabel gipedoLabel, keaperLabel, ball1Label, ball2Label, playerLabel, shootLabel;
    JLabel goalsLabel, textgoalsLabel;

    // Set once the ball has been kicked in the current shot
    boolean shoot;

    public void run() {
      String imageFile;
      playstage = 0;
      shoot = false;

      // Positions and sizes are authored for a 1024x576 screen. For example, with screenW 1536,
      // ratiox is 1.5, so keeper frame 1 is 70 * 1.5 = 105 pixels wide.
      ratiox = screenW / 1024f;
      ratioy = screenH / 576f;

      // Every table below is indexed from 1 and slot 0 is never read. Values are in 1024x576
      // design pixels and get scaled by ratiox and ratioy. Keeper frames run 1..14, player frames
      // 1..24, ball sizes 1..4.
      initkeaperwidth = new int[]{0, 70, 74, 74, 74, 73, 78, 171, 172, 182, 182, 189, 189, 180, 174};
      initkeaperheight = new int[]{0, 126, 106, 106, 102, 102, 109, 116, 118, 118, 116, 88, 71, 61, 44};
      initxLkeaper = new int[]{0, 486, 480, 476, 474, 472, 458, 422, 362, 344, 316, 290, 264, 244, 234};
      inityLkeaper = new int[]{0, 160, 174, 178, 186, 192, 184, 190, 180, 172, 176, 192, 210, 238, 264};
      initxRkeaper = new int[]{0, 474, 472, 474, 490, 490, 486, 484, 480, 504, 528, 546, 566, 598, 618};
      inityRkeaper = new int[]{0, 160, 174, 178, 186, 192, 184, 190, 180, 172, 176, 192, 210, 238, 264};

      initplayerwidth = new int[]{0, 102, 108, 120, 116, 111, 99, 84, 73, 74, 77, 87, 107, 116, 124, 131, 137, 140,
              138, 143, 144, 144, 114, 97, 83};
      initplayerheight = new int[]{0, 196, 203, 206, 212, 210, 196, 195, 201, 207, 210, 208, 199, 200, 206, 208, 190, 178,
              173, 173, 169, 169, 170, 171, 167};
      initxplayer = new int[]{0, 298, 298, 292, 298, 310, 326, 346, 364, 370, 374, 378, 372, 360, 354, 356, 358,
              364, 370, 374, 382, 386, 404, 412, 428};
      inityplayer = new int[]{0, 324, 322, 318, 312, 308, 302, 298, 292, 286, 276, 272, 270, 264, 258, 254, 258,
              256, 262, 262, 262, 262, 262, 256, 260};

      // The ball tables are indexed by wheretokick, which uses only 1..3. Entries 4..6 are zero
      // and must not be chosen as a kick target.
      initx2ofball = new int[]{0, 330, 480, 672, 0, 0, 0};
      inity2ofball = new int[]{0, 182, 202, 182, 0, 0, 0};
      initx3ofball = new int[]{0, 116, 300, 900, 0, 0, 0};
      inity3ofball = new int[]{0, 110, 300, 110, 0, 0, 0};
      initx3bofball = new int[]{0, 330, 480, 672, 0, 0, 0};
      inity3bofball = new int[]{0, 250, 250, 250, 0, 0, 0};

      for (int i = 1; i < 15; i++) {
        keaperwidth[i] = (int) (ratiox * initkeaperwidth[i]);
        keaperheight[i] = (int) (ratioy * initkeaperheight[i]);
      }

      for (int i = 1; i < 15; i++) {
        xkeaperL[i] = (int) (initxLkeaper[i] * ratiox);
        ykeaperL[i] = (int) (inityLkeaper[i] * ratioy);
      }

      for (int i = 1; i < 15; i++) {
        xkeaperR[i] = (int) (initxRkeaper[i] * ratiox);
        ykeaperR[i] = (int) (inityRkeaper[i] * ratioy);
      }

      x1ofball = (int) (502 * ratiox);
      y1ofball = (int) (410 * ratioy);

      for (int i = 1; i < 5; i++) {
        // The ball shrinks as it travels away. Before scaling, sizes 1..4 are 25, 23, 21 and 19
        // pixels.
        ballwidth[i] = (int) ((25 - (i - 1) * 2) * ratiox);
        ballheight[i] = (int) ((25 - (i - 1) * 2) * ratioy);
      }

      for (int i = 1; i < 25; i++) {
        playerwidth[i] = (int) (initplayerwidth[i] * ratiox);
        playerheight[i] = (int) (initplayerheight[i] * ratioy);
        xplayer[i] = (int) (initxplayer[i] * ratiox);
        yplayer[i] = (int) (inityplayer[i] * ratioy);
      }

      // The scaling right after this reads xIconWidth and yIconHeight, so this call must stay
      // before it.
      findIconsizes(440, 30);
      imageFile = "Files/Pic/answerpanel.gif";
      goalsIcon = new ImageIcon(new ImageIcon(imageFile).getImage().
              getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

      gipedoIcon = new ImageIcon(new ImageIcon("Files/FileGame1/gipedofootball.gif").getImage().
              getScaledInstance(screenW, screenH, Image.SCALE_SMOOTH));

      findIconsizes(30, 30);
      shootIcon = new ImageIcon(new ImageIcon("Files/Pic/circleG.gif").getImage().
              getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

      for (int i = 1; i < 15; i++) {
        imageFile = Integer.toString(i);
        imageFile = "Files/FileGame1/keaperL" + imageFile + ".gif";
        keaperLIcon[i] = new ImageIcon(new ImageIcon(imageFile).getImage().
                getScaledInstance(keaperwidth[i], keaperheight[i], Image.SCALE_SMOOTH));

        imageFile = Integer.toString(i);
        imageFile = "Files/FileGame1/keaperR" + imageFile + ".gif";
        keaperRIcon[i] = new ImageIcon(new ImageIcon(imageFile).getImage().
                getScaledInstance(keaperwidth[i], keaperheight[i], Image.SCALE_SMOOTH));
      }

      for (int i = 1; i < 5; i++) {
        imageFile = "Files/FileGame1/ball.gif";
        ballIcon[i] = new ImageIcon(new ImageIcon(imageFile).getImage().
                getScaledInstance(ballwidth[i], ballheight[i], Image.SCALE_SMOOTH));
      }

      for (int i = 1; i < 25; i++) {
        imageFile = Integer.toString(i);
        imageFile = "Files/FileGame1/player" + imageFile + ".gif";
        playerIcon[i] = new ImageIcon(new ImageIcon(imageFile).getImage().
                getScaledInstance(playerwidth[i], playerheight[i], Image.SCALE_SMOOTH));
      }

      ball1Label = new JLabel(ballIcon[1]);
      ball2Label = new JLabel(ballIcon[4]);
      gipedoLabel = new JLabel(gipedoIcon);
      keaperLabel = new JLabel(keaperLIcon[1]);
      playerLabel = new JLabel(playerIcon[1]);

      // With this add order, the component added first paints on top. The player covers the ball
      // and keeper, ball2Label lies beneath the keeper, and gipedoLabel, added last, is the
      // background.
      add(playerLabel);
      playerLabel.addMouseMotionListener(new theMouseListener());
      playerLabel.addMouseListener(new theMouseListener());
      keaperLabel.addMouseMotionListener(new theMouseListener());
      keaperLabel.addMouseListener(new theMouseListener());

      add(ball1Label);
      add(keaperLabel);
      add(ball2Label);

      shootLabel = new JLabel(shootIcon);
      add(shootLabel);

      textgoalsLabel = new JLabel();
      int fontsize = (int) (30 * xpixel);
      textgoalsLabel.setForeground(Color.blue);
      textgoalsLabel.setHorizontalAlignment(SwingConstants.CENTER);
      textgoalsLabel.setVerticalAlignment(SwingConstants.CENTER);
      textgoalsLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
      textgoalsLabel.setText("");
      add(textgoalsLabel);

      goalsLabel = new JLabel(goalsIcon);
      add(goalsLabel);

      add(gipedoLabel);
      gipedoLabel.setBounds(0, 0, screenW, screenH);

      try {

        Thread.sleep(50);

        keaperreacted = false;
        shoot = false;
        stepofplayer = 0;
        playstage = 0;
        goal = false;
        endofshoot = false;
        wheretokick = 2;
        keaperdelay = 0;
        tries = 0;
        alltries = 0;
        goals = 0;
        rightgoals = 0;

        /* Initialize beginning of shoot. Constant(xplayer[1],yplayer[1],...) can not be defined because
        * they depend on screen sizes and need also ratiox, ratioy. So must be here  */

        playerLabel.setIcon(playerIcon[1]);
        playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1], playerheight[1]);
        ball1Label.setBounds(x1ofball, y1ofball, ballwidth[1], ballheight[1]);
        ball2Label.setBounds(0, 0, 0, 0);
        shootLabel.setBounds(0, 0, 0, 0);

        // Play 2 and play 3 each start a separate keeper animation thread. Play 3 also begins with
        // goal set to true, and only the keeper check in ballmove clears it.
        if (whichplay == 2) {
          keaperstepdelay = 150;
          Runnable keaperRunner = new keapermove();
          Thread keaperThread = new Thread(keaperRunner);
          keaperThread.start();
        }
        if (whichplay == 3) {
          goal = true;
          keaperstepdelay = 150;
          Runnable keaperRunner = new keapermove2();
          Thread keaperThread = new Thread(keaperRunner);
          keaperThread.start();
        }
      } catch (Exception ignored) {

      }
    } // run


    /**
     * Steps through player frames 1..24 at 200 ms each. The ball is launched at frame 20, about
     * 3.8 s after the start.
     */
    class playermove implements Runnable {
      public void run() {
        int i=1;
        try {
          while(i<25) {
            stepofplayer = i;

            playerLabel.setIcon(playerIcon[i]);
            playerLabel.setBounds(xplayer[i], yplayer[i], playerwidth[i], playerheight[i]);

            // Play 3 records time1 at frame 16, earlier than play 2, which records it when the
            // ball is launched.
            if(i==16&whichplay==3) time1=System.currentTimeMillis();

            // shoot guards against starting a second ball thread for the same shot.
            if (i == 20 && !shoot) {
              if (whichplay == 2) time1=System.currentTimeMillis();
              shoot = true;
              Runnable ballRunner=new ballmove();
              Thread ballThread = new Thread(ballRunner);
              ballThread.start();
              if (whichplay == 2) playstage = 2;
            }
            i++;
            Thread.sleep(200);
          }
        } catch(Exception ignored){};
      }
    }

    /**
     * Animates one shot toward target wheretokick, first the flight and then either the net or the
     * rebound path.
     */
    class ballmove implements Runnable {
      public void run() {
        int balldelay;
        int x2, y2, x3, y3;

        x2 = initx2ofball[wheretokick];
        y2 = inity2ofball[wheretokick];

        // x2ofball and y2ofball are assigned before ballchanges() is called. In play 2, x3ofball
        // and y3ofball are assigned too, because there the outcome is fixed before the flight.
        x2ofball = (int) (x2 * ratiox);
        y2ofball = (int) (y2 * ratioy);

        // Play 3 flies slower: 100 frames take about 2.1 s, against about 1.5 s in play 2.
        if (whichplay == 2) {
          balldelay = 15;
        } else {
          balldelay = 21;
        }

        if (whichplay == 2) {

          if (goal) {
            x3 = initx3bofball[wheretokick];
            y3 = inity3bofball[wheretokick];
          } else {
            x3 = initx3ofball[wheretokick];
            y3 = inity3ofball[wheretokick];
          }

          x3ofball = (int) (x3 * ratiox);
          y3ofball = (int) (y3 * ratioy);
        }

        time1ofball = 500;
        time2ofball = 200;

        ballchanges();

        try {

          // Over the four quarter loops, i goes 1..124, 125..249, 250..374 and 375..499 in steps
          // of 5. That gives 25 frames per ball size.
          for (int i = 1; i < time1ofball / 4; i = i + 5) {
            ball1Label.setBounds(x1ofball + (int) (i * balldx), (int) (y1ofball + i * balldy), ballwidth[1], ballheight[1]);
            Thread.sleep(balldelay);
          }

          for (int i = time1ofball / 4; i < time1ofball / 2; i = i + 5) {
            ball1Label.setIcon(ballIcon[2]);
            ball1Label.setBounds(x1ofball + (int) (i * balldx), (int) (y1ofball + i * balldy), ballwidth[2], ballheight[2]);
            Thread.sleep(balldelay);
          }

          for (int i = time1ofball / 2; i < time1ofball * 3 / 4; i = i + 5) {
            ball1Label.setIcon(ballIcon[3]);
            ball1Label.setBounds(x1ofball + (int) (i * balldx), (int) (y1ofball + i * balldy), ballwidth[3], ballheight[3]);
            Thread.sleep(balldelay);
          }

          for (int i = time1ofball * 3 / 4; i < time1ofball; i = i + 5) {
            ball1Label.setIcon(ballIcon[4]);
            ball1Label.setBounds(x1ofball + (int) (i * balldx), (int) (y1ofball + i * balldy), ballwidth[4], ballheight[4]);
            Thread.sleep(balldelay);
          }

          // In play 3 the outcome is settled only after the flight. A kick to target 2 while
          // keeperaction is 2 counts as a save. The keeper shows frame 2 for 100 ms, then returns
          // to frame 1.
          if (whichplay == 3) {
            if (wheretokick == 2 & keaperaction == 2) {
              goal = false;

              keaperLabel.setIcon(keaperLIcon[2]);
              keaperLabel.setBounds(xkeaperL[2], ykeaperL[2], keaperwidth[2], keaperheight[2]);
              Thread.sleep(100);
            }
            if (keaperaction == 2) {
              keaperLabel.setIcon(keaperLIcon[1]);
              keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
            }

            // goals is incremented only on this play 3 path. The end point is recomputed, so
            // ballchanges() runs again for the second leg.
            if (goal) {
              goals = goals + 1;
              x3 = initx3bofball[wheretokick];
              y3 = inity3bofball[wheretokick];
            } else {
              x3 = initx3ofball[wheretokick];
              y3 = inity3ofball[wheretokick];
            }

            x3ofball = (int) (x3 * ratiox);
            y3ofball = (int) (y3 * ratioy);

            ballchanges();
          }

          // endofshoot is set before the 0.8 s end animation, which is 40 frames of 20 ms, so
          // other threads see the shot as over while the ball still moves.
          endofshoot = true;
          if (!goal) {
            for (int i = 1; i < time2ofball; i = i + 5) {
              ball1Label.setIcon(ballIcon[4]);
              ball1Label.setBounds(x2ofball + (int) (i * balldx1), (int) (y2ofball + i * balldy1), ballwidth[4], ballheight[4]);
              Thread.sleep(20);
            }
          }

          if (goal) {
            for (int i = 1; i < time2ofball; i = i + 5) {
              // On a goal, ball1Label is hidden and ball2Label, which sits lower in the paint
              // order, carries the ball into the net behind the keeper.
              ball1Label.setBounds(0, 0, 0, 0);
              ball2Label.setIcon(ballIcon[4]);
              ball2Label.setBounds(x2ofball + (int) (i * balldx1), (int) (y2ofball + i * balldy1), ballwidth[4], ballheight[4]);
              Thread.sleep(20);
            }
            // Only a play 3 goal moves playstage to 3.
            if (whichplay==3) playstage=3;
          }

        } catch (Exception ignored) {

        } // try
      } // run

    } // class ballmove

  } // class footballA1

} // class NewFrame
