import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

class NewFrame extends JFrame implements ActionListener {

    public final HistoryData history = new HistoryData();
    String filenameSt;
    // external files --------------------------------------------
    Scanner input;                // scanner for input .
    int counter;
    float xpixel, ypixel;  // screen scale factors
    int numbertoHalf;
    int[] tries = new int[11];
    int[] successes = new int[11];
    JButton playb, homeb, teacher1b, teacher2b, sketchb, instructions1b, instructions2b, instructions3b;
    JLabel[] buttonLabel, textbuttonLabel;
    boolean hastakenhelp, wait;

    class HistoryData {
        private Formatter output;   // outputs data to filename

        public int openfile() {

            // open the history file for writing
            try {
                File rFile = DataPaths.getDataFile("Files/" + filenameSt);
                // A Formatter on a File creates the file or truncates it to empty, so every write
                // replaces the whole history.
                output = new Formatter(rFile);
            } catch (Exception e) {
                output = null;
                return 1;
            }
            return 0;
        }  // end openfile

        public void closefile() {

            if (output != null) {
                output.close();
                output = null;
            }  // if
        }    // end closefile

        public int openfileRead() {

            try {
                File rFile = DataPaths.getDataFile("Files/" + filenameSt);
                input = new Scanner(rFile, "UTF-8");  // open scanner.
            }//try
            catch (FileNotFoundException e) {
                input = null;
                return 1;
            }//catch
            return 0;
        }  // end openfileRead

        public void closefileRead() {

            if (input != null)    // check whether scanner open
            {
                input.close();
                input = null;  // reset scanner
            }//input
        }   // end closefile Read

        public void readhistoryfile() {

            int openfilenum;

            HistoryData history = new HistoryData();
            // openfileRead on this new HistoryData sets the frame's shared input scanner. That is
            // why readRecords and closefileRead below, called on the outer instance, act on the
            // same scanner.
            openfilenum = history.openfileRead();

            if (openfilenum == 0) {
                readRecords();
                closefileRead();
            } else {
                initialiseHistory(1);
            }

        } //readhistoryfile()

        public void writehistoryfile(int allrecords) {

            // The return code is not checked. If opening fails, addRecord finds output null and
            // writes nothing.
            openfile();

            // Index 0 is unused, so allrecords is one past the last record: 11 writes records 1 to
            // 10.
            for (int i = 1; i < allrecords; i++) {
                addRecord(tries[i], successes[i]);
            }

            closefile();

        } //writehistoryfile

        public void readRecords() {

            // This local counter shadows the frame's counter field, which is left untouched.
            int counter = 0;
            int len = 0;
            String text;
            int comma1;
            String text1, text2;

            if (input == null) {
                initialiseHistory(1);
                return;
            }

            while (input.hasNextLine()) {

                text = input.nextLine();
                len = text.length();

                if (len == 0) {
                    continue;
                } else {
                    // Every nonblank line takes the next slot, even one later skipped for lacking
                    // a comma, so record n always lands in index n. Slot 0 is never filled, and
                    // the 11-entry arrays fit at most ten nonblank lines.
                    counter++;
                }

                comma1 = text.indexOf(',');
                if (comma1 < 0) {
                    continue;
                }

                text1 = text.substring(0, comma1).trim();
                text2 = text.substring(comma1 + 1).trim();

                // Both fields must be plain integers, or Integer.parseInt throws
                // NumberFormatException. For example, the line "4, 3" stores tries 4 and successes
                // 3.
                tries[counter] = Integer.parseInt(text1);
                successes[counter] = Integer.parseInt(text2);

            }  //  while
            if (counter == 0) {
                initialiseHistory(1);
            }

        }   // end readRecords

        //addRecord method
        public void addRecord(int tries, int successes) {
            // Each record is written as tries, a comma, then successes and a line separator, e.g.
            // "5,3". readRecords splits on the first comma to read it back.
            try {
                // make sure file is open
                if (output == null) {
                    // With no open file the record is dropped without a message.
                    return;
                }

                //  output record to file
                output.format("%d,%d%n",
                        tries, successes);

            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, "ERROR in addRecord:\n" + ex.toString());
            }

        }  // end addRecord

    } //HistoryData

    class MyKeyListener extends KeyAdapter {

        @Override
        public void keyPressed(KeyEvent evt) {

            // digit keys on the main keyboard
            if (evt.getKeyCode() > 47 & evt.getKeyCode() < 58) {
                // Key codes 48 to 57 are VK_0 to VK_9, so VK_7 (55) gives 7.
                keyboardnum = evt.getKeyCode() - 48;
            }
            // digit keys on the numeric keypad
            if (evt.getKeyCode() > 95 & evt.getKeyCode() < 106) {
                // Key codes 96 to 105 are VK_NUMPAD0 to VK_NUMPAD9, so VK_NUMPAD7 (103) gives 7.
                keyboardnum = evt.getKeyCode() - 96;
            }
        }
    }   //  MyKeyListener

    class dogmove implements Runnable {

        /**
         * Because of the sleeps, running this on the event dispatch thread would freeze the window
         * for the whole animation.
         */
        public void run() {

            try {

                boolean correctstep = true;
                int newidog = idog;
                int newjdog = jdog;

                // Step 1 lowers i and step 3 raises it; step 2 raises j and step 4 lowers it.
                if (stepnum == 1) {
                    newidog--;
                }
                if (stepnum == 3) {
                    newidog++;
                }
                if (stepnum == 2) {
                    newjdog++;
                }
                if (stepnum == 4) {
                    newjdog--;
                }

                // The target cell must hold the next multiple. With currentnumber 6 and
                // firstmultiple 3 it must show 9; anything else loses the game.
                if (cellnumber[newidog][newjdog] != currentnumber + firstmultiple) {
                    correctstep = false;
                    loosegame = true;
                    endgame = true;
                }

//-----------------------------------------
                if (correctstep == false) {
                    endgame = true;
                    int y = ydog;

                    // The target cell's label sinks here, not the dog. When stepping to a higher j
                    // it starts 53 scaled units lower, then drops four times by 14 units, 50 ms
                    // apart.
                    if (newjdog > jdog) {
                        y = y + (int) (53 * ypixel);
                    }
                    for (int i = 1; i < 5; i++) {

                        y = y + (int) (14 * ypixel);

                        cellLabel[newidog][newjdog].setBounds(xcellLabel[newidog], y, cellwidth, cellheight);

                        Thread.sleep(50);
                    }

                }  //   if correctstep triggered the dog to go in the river by mistake

//----------------------------------------------
                if (correctstep) {
// =========== code to move the dog =============................................

                    currentnumber = currentnumber + firstmultiple;
                    // the following to move diagonally
                    if (stepnum == 1) {

                        // A change of direction first shows the facing sprite and pauses 200 ms
                        // before the hop.
                        if (stepbefore != 1) {
                            dogLabel[4].setBounds(xdog, ydog, dogawidth, dogaheight);
                            // Moving a label to x -1000 hides it off screen.
                            dogLabel[3].setBounds(-1000, 0, 0, 0);
                            dogLabel[2].setBounds(-1000, 0, 0, 0);
                            dogLabel[1].setBounds(-1000, 0, 0, 0);
                            Thread.sleep(200);
                        }

                        // The hop goes up 20 and back down 20 in two halves of 33. It moves 66
                        // scaled units across with no net vertical change.
                        xdog = xdog - (int) (33 * xpixel);
                        ydog = ydog - (int) (20 * ypixel);
                        dogLabel[4].setBounds(xdog, ydog, dogawidth, dogaheight);
                        dogLabel[1].setBounds(-1000, 0, 0, 0);
                        dogLabel[2].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        xdog = xdog - (int) (33 * xpixel);
                        ydog = ydog + (int) (20 * ypixel);
                        dogLabel[4].setBounds(xdog, ydog, dogawidth, dogaheight);

                        idog--;

                    }

                    if (stepnum == 3) {

                        if (stepbefore != 3) {
                            dogLabel[3].setBounds(xdog, ydog, dogawidth, dogaheight);
                            dogLabel[1].setBounds(-1000, 0, 0, 0);
                            dogLabel[2].setBounds(-1000, 0, 0, 0);
                            Thread.sleep(200);
                        }

                        xdog = xdog + (int) (33 * xpixel);
                        ydog = ydog - (int) (20 * ypixel);
                        dogLabel[3].setBounds(xdog, ydog, dogawidth, dogaheight);
                        dogLabel[1].setBounds(-1000, 0, 0, 0);
                        dogLabel[2].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        xdog = xdog + (int) (33 * xpixel);
                        ydog = ydog + (int) (20 * ypixel);
                        dogLabel[3].setBounds(xdog, ydog, dogawidth, dogaheight);
                        idog++;

                    }

                    if (stepnum == 2) {

                        if (stepbefore == 1 || stepbefore == 3) {
                            dogLabel[2].setBounds(xdog, ydog, dogawidth, dogaheight);
                            dogLabel[4].setBounds(-1000, 0, 0, 0);
                            dogLabel[3].setBounds(-1000, 0, 0, 0);
                            Thread.sleep(200);
                        }

                        // A j step moves 57 scaled units vertically in two parts, 20 then 37; step
                        // 4 reverses the same distances.
                        ydog = ydog + (int) (20 * ypixel);

                        dogLabel[2].setBounds(xdog, ydog, dogawidth, dogaheight);
                        Thread.sleep(200);
                        ydog = ydog + (int) (37 * ypixel);

                        dogLabel[2].setBounds(xdog, ydog, dogawidth, dogaheight);

                        jdog++;

                    }
                    if (stepnum == 4) {
                        if (stepbefore == 1 || stepbefore == 3) {
                            dogLabel[2].setBounds(xdog, ydog, dogawidth, dogaheight);
                            dogLabel[4].setBounds(-1000, 0, 0, 0);
                            dogLabel[3].setBounds(-1000, 0, 0, 0);
                            Thread.sleep(200);
                        }
                        ydog = ydog - (int) (37 * ypixel);

                        dogLabel[2].setBounds(xdog, ydog, dogawidth, dogaheight);
                        Thread.sleep(200);
                        ydog = ydog - (int) (20 * ypixel);

                        dogLabel[2].setBounds(xdog, ydog, dogawidth, dogaheight);
                        jdog--;
                    }
                    // Remembered so the next step can tell whether the dog has turned.
                    stepbefore = stepnum;

                    // Reaching j 6 wins. The dog leaves the grid and walks off until it passes
                    // 1400 scaled units, 50 per loop, alternating sprites 3 and 1.
                    if (jdog == 6) {
                        helpb.setEnabled(false);

                        ydog = ydog + (int) (20 * ypixel);

                        dogLabel[2].setBounds(xdog, ydog, dogawidth, dogaheight);
                        Thread.sleep(200);
                        ydog = ydog + (int) (30 * ypixel);
                        dogLabel[2].setBounds(xdog, ydog, dogawidth, dogaheight);

                        dogLabel[2].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);

                        dogatriver = false;
                        int theend = (int) (1400 * xpixel);

                        endgame = true;

                        while (xdog < theend) {
                            xdog = xdog + (int) (25 * xpixel);

                            ydog = ydog - (int) (10 * ypixel);
                            
                            dogLabel[3].setBounds(xdog, ydog, dogawidth, dogaheight);

                            dogLabel[1].setBounds(-1000, 0, 0, 0);

                            Thread.sleep(200);

                            xdog = xdog + (int) (25 * xpixel);

                            ydog = ydog + (int) (10 * ypixel);

                            dogLabel[1].setBounds(xdog, ydog, dogawidth, dogaheight);

                            dogLabel[3].setBounds(-1000, 0, 0, 0);

                            Thread.sleep(150);

                        }

                    } // if jdog=6

//-----------------------------------------------------
                }  //    if correctstep ......................dog move 
                if (endgame == true) {

                    homeb.setEnabled(true);
                    helpb.setEnabled(false);

                    instructions1b.setEnabled(false);
                    instructions2b.setEnabled(false);
                    instructions3b.setEnabled(false);

                    if (loosegame) {
                        // The history is written with 2 after a loss and 1 after a win, together
                        // with firstmultiple.
                        Dealwritehistoryfile(2, firstmultiple);

                        Sound.play("Files/ESounds/toplayagain.wav");
                        Thread.sleep(3500);
                    } else {
                        Dealwritehistoryfile(1, firstmultiple);
                    }

                    for (int i = 1; i < 5; i++) {
                        dogLabel[i].setBounds(-1000, 0, 0, 0);
                        dogLabel[i].setBounds(-1000, 0, 0, 0);
                    }
                    playb.setEnabled(true);
                }  //  loose game
            } catch (Exception e) {
            }
        } // end
    } // class

    //-------------------------------------------------endgame -------
    class endingbAction implements Runnable {

        private final HistoryData history;
        private final int thecase;

        // constructor 
        public endingbAction(HistoryData history, int thecase) {
            this.history = history;
            this.thecase = thecase;
        }

        @Override
        public void run() {

            buttonLabel[givenanswer].setIcon(num2RIcon);
            Dealwritehistoryfile(2, thecase);
            String st ;
//======================================================

            try {
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                canceltickb.setEnabled(false);

                for (int i = 1; i < 10; i++) {
                    tickLabel[i].setBounds(-1000, 0, 0, 0);
                }

                Thread.sleep(100);
                Sound.play("Files/ASounds/theyarenot.wav");
                Thread.sleep(1000);
                st = "Files/Sounds/N" + Integer.toString(givenanswer) ;
                // With selection 1, answers 1, 3 and 4 use the NF recording, e.g.
                // Files/Sounds/NF3.wav. All other answers use N, e.g. Files/Sounds/N5.wav.
                if (selection==1 & (givenanswer==1||givenanswer==3||givenanswer==4)) st = "Files/Sounds/NF" + Integer.toString(givenanswer) ;
                Sound.play(st + ".wav");
                Thread.sleep(600);
                Sound.play("Files/Sounds/again.wav");
                Thread.sleep(1000);
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);

            } catch (Exception e) {
            }

            // Cleared after the try, so it is reset even if a sound or sleep throws.
            wait = false;
        }

    }

    class HistoryRecord {

        private int tries;
        private int successes;

        // no-argument HistoryRecord constructor
        public HistoryRecord() {
            this(0, 0);
        }  // end no-argument 

        // initialize 
        public HistoryRecord(int tr, int suc) {

            setTries(tr);
            setSuccesses(suc);

        }  // endHistoryRecord constructor

        // set record tries
        public void setTries(int tr) {
            tries = tr;
        }

        // get record tries
        public int getTries() {
            return tries;
        }

        // set record successes
        public void setSuccesses(int suc) {
            successes = suc;
        }

        // get record successes
        public int getSuccesses() {
            return successes;
        }

    }  //HistoryRecord

    //====================================
    class ending implements Runnable {

        public void run() {

            try {
                teacher1b.setEnabled(false);
                teacher2b.setEnabled(false);
                sketchb.setEnabled(false);
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                buttonsnotenabled();
                Sound.play("Files/Sounds/N" + Integer.toString(numbertoHalf) + ".wav");
                Thread.sleep(1000);

                if (hastakenhelp == false) {
                    Sound.play("Files/Sounds/bravo.wav");
                } else{
                    Sound.play("Files/Sounds/correct.wav");
                }
                Thread.sleep(1500);

                playb.setEnabled(true);
                homeb.setEnabled(true);

                clearScreenOfplay1();
                clearhelp();

                wait = false;

            } catch (Exception e) {
            }
            // Repeated outside the try so both buttons return even when an exception cuts the
            // sequence short. wait is cleared only when the sequence completes.
            playb.setEnabled(true);
            homeb.setEnabled(true);

        }   //  NewFrame run

    }
    
//---------------------------------
    class WrongPlayersaction implements Runnable {

        public WrongPlayersaction() {

        }
        public void run()
        {
            try{
                
                for (int i=1;i<playersnum+1;i++){
                    playerLabel1[selection][i].setBounds(-600,300,100,200) ;
                    playerLabel2[selection][i].setBounds(-600,300,100,200) ;
                    
                }
                xplayerinitial = xplayer;
                int n=1;
                // Each iteration sleeps twice for 100/multiplier ms. The run therefore lasts about
                // 36 * 200 = 7200 ms for any multiplier that divides 100. A multiplier of 0 throws
                // ArithmeticException, which this catch does not handle.
                for (n=1;n< 36*multiplier; n += 1){

                    Thread.sleep(100/multiplier);
                    // Recomputed from the start point so truncation does not build up. After
                    // iteration n (n ≥ 2) the position is xplayerinitial - 2n·stepx, before
                    // truncation.
                    if (n>1)xplayer = xplayerinitial -(int)((2*n-1)*stepx);
                    for (int i=1;i<playersnum+1;i++){
                        backplayerLabel2[selection][i].setBounds(-600,300,100,50) ;
                        // Players sit interval apart to the left of xplayer, and the two back
                        // sprites alternate each half step to animate walking.
                        backplayerLabel1[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1) ;
                       
                    }
                  Thread.sleep(100/multiplier);   
                    xplayer = xplayer-(int)stepx;
                    for (int i=1;i<playersnum+1;i++){
                        backplayerLabel1[selection][i].setBounds(-600,300,100,50) ;
                        backplayerLabel2[selection][i].setBounds(xplayer-interval*i,yplayer,playerwidth,playerheight1);
                    }
   }

          playb.setEnabled(true);
          homeb.setEnabled(true);
          // Indices 1 to 9 are used; slot 0 is never touched.
          for (int i=1;i<10;i++){
            buttonLabel[i].setBounds(-1000,0,0,0);
            textbuttonLabel[i].setBounds(-1000,0,0,0);
          }
          buttonspanelLabel.setBounds(-1000,0,0,0);
          textcountNumberLabel.setBounds(-400,0,0,0);
          countNumberLabel.setBounds(-400,0,0,0);

          
    }   catch (InterruptedException iex) {
    }

                 
  }     
    }
    
  
}   //  class NewFrame
