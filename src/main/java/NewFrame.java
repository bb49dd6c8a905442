/*
 * Runs a drill on halving even numbers up to 20 in a fixed-layout Swing window and keeps a
 * per-user record of tries and successes in a text file. The constructor reads launch parameters
 * from system properties, scales every reference coordinate by xpixel and ypixel, builds all
 * labels and buttons, and shows the choice screen. The play button switches to the play scene,
 * where imagesrun picks a number with thenumbertoHalf and writedivision lays out the sum and the
 * answer row. Answer clicks go through theMouseListener, which starts ending or wrongAnswerAction
 * and calls Dealwritehistoryfile; that method rereads and rewrites the file through HistoryData.
 * Animations and spoken clips run on short-lived threads that share the frame's fields, and the
 * wait flag keeps answer clicks and the instructions buttons out while one of them is running.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.MouseInputAdapter;

/**
 * A fixed-layout Swing frame whose parameters come from JVM system properties and whose sizes and
 * positions are reference values scaled by xpixel and ypixel.
 * <p>
 * Most per-item widgets and both counter arrays use indices 1..10; index 0 is left unused. The
 * loops below rely on this and stop at i<11.
 * <p>
 * Each inner Runnable plays one animated step and sleeps between placements, so running one on the
 * event dispatch thread would freeze the window for the whole sequence.
 */
class NewFrame extends JFrame implements ActionListener {
    public static final String APP_ID = "Fdiero1";

    /**
     * Shared reader for the history file; a read refills tries and successes. Writes after an
     * answer use a fresh HistoryData, but both resolve the same path from filenameSt, so they act
     * on the same file.
     */
    public final HistoryData history = new HistoryData();
    /**
     * Loads the saved counts into tries and successes. When the file is missing or holds no
     * non-blank lines, it zeroes them instead and creates a file of ten zero records.
     */
    public void readHistoryFile() {
        history.readhistoryfile();
    }
    /**
     * Rewrites the file from tries and successes for slots 1 to allrecords-1. Passing CARDINALITY
     * (11) writes all ten numbers, while passing 5 writes only the first four. The file is
     * truncated on opening, so any lines past the last slot written are lost.
     */
    public void writeHistoryFile(int allrecords) {
        history.writehistoryfile(allrecords);
    }

    /**
     * Array length for the per-number tables. Slots 1 to 10 stand for the answers 1 to 10, that is
     * the doubles 2 to 20; the loops never read slot 0.
     */
    private static final int CARDINALITY = 11;
    /**
     * Length of siratochoice. thenumbertoHalf adds at most 21 entries for a tried number (12 from
     * the success rate plus at most 9 from the try share) and 15 for an untried one. The pool
     * therefore never passes 210 entries, well inside this bound.
     */
    private static final int HISTORY_MAX = 1000;
    /**
     * Launch parameters, read once from system properties. Apart from userId, which names the
     * history file, they are only handed back to AppLauncher when the window closes or exitb is
     * pressed.
     */
    private final int level;
    private final int case1;
    private final int page;
    private final int choice;
    private final int fromwhereLoader;
    private final int userId;
    /**
     * Relative path of this user's history file; e.g. usr=7 gives AGreek/FData1/history7.txt.
     * HistoryData prefixes Files/ before asking DataPaths for the file.
     */
    String filenameSt;
    private Formatter output;
    int counter;

    /**
     * Scale factors set by adjustscreen: window width over 1366 and window height over 768. Every
     * reference coordinate in this class is multiplied by one of them, so both must be set before
     * any layout value is computed.
     */
    float xpixel;
    float ypixel;
    /**
     * Scratch outputs of findtheposition. Each caller reads them right after its own call and
     * before any other findtheposition call, because the next call replaces all four.
     */
    int fontSize;
    int xpos;
    int ypos;
    int xwidth;
    int yheight;

    /**
     * Scratch outputs of findIconsizes, read by the icon loads that follow each call.
     */
    int xIconWidth;
    int yIconHeight;

    /**
     * Board rectangle. sketch and both help threads centre their circle rows and boxes on its
     * middle, xpinakas + pinakaswidth/2.
     */
    int xpinakas;
    int ypinakas;
    int pinakaswidth;
    int pinakasheight;

    /**
     * Scenery rectangles are computed once in the constructor and reused by screenForPlay each
     * time the play scene is shown.
     */
    int xpainting;
    int ypainting;
    int paintingwidth;
    int paintingheight;

    int xtable1;
    int ytable1;
    int tablewidth;
    int tableheight;

    int xtable2;
    int ytable2;

    int xflowers1;
    int yflowers1;
    int flowers1width;
    int flowers1height;

    int xflowers2;
    int yflowers2;
    int flowers2width;
    int flowers2height;

    /**
     * Current question. numbertoHalf is the expected answer (1 to 10), theDouble = 2 ×
     * numbertoHalf is the number shown for halving, and previousnum holds the last answer so that
     * the next draw differs from it.
     */
    int numbertoHalf;
    int theDouble;
    int previousnum;
    /**
     * Window size chosen by adjustscreen.
     */
    int screenW;
    int screenH;
    /**
     * Target height-to-width ratio, about 768/1366, the same reference size used for xpixel and
     * ypixel.
     */
    float ratio;

    /**
     * Per-number counts; slot k belongs to the question whose answer is k. They are loaded from
     * the history file, incremented by Dealwritehistoryfile after each answer and shown by
     * displayHistory.
     */
    int[] tries = new int[CARDINALITY];
    int[] successes = new int[CARDINALITY];
    /**
     * Number of the last answer clicked, 1 to 20.
     */
    int thegivenanswer;
    int[] numtoDouble = new int[CARDINALITY];
    /**
     * Success rate per number, from 0 to 1. thenumbertoHalf stores 2 for a number with no tries, a
     * value that a real rate cannot take.
     */
    float[] probabilitycorrect = new float[CARDINALITY];
    /**
     * Weighted draw pool. Each entry is a number from 1 to 10, repeated once per weight unit, and
     * the pool is filled from index 1.
     */
    int[] siratochoice = new int[HISTORY_MAX];

    int xanswerLabel;
    int ynumLabel;
    int ytimesLabel;
    int numLabelwidth;
    int numLabelheight;
    int timesLabelwidth;
    int timesLabelheight;

    /**
     * Index of the rightmost circle still on the upper row while the sketch is shown. Circles
     * 1..lastcircle are on top, and lastcircle+1..theDouble have been moved down.
     */
    int lastcircle;
    /**
     * Selects the clip giveinstructions plays: 1, 2 or 3, set by the matching instructions button.
     */
    int theinstruction;
    /**
     * Holds 22 entries, indices 0 to 21, like circleLabel.
     */
    int[] omadaofcircle = new int[22];
    int Level;
    /**
     * 1 while the choice screen is shown and 2 after play is pressed. windowClosing switches on
     * it, and both values lead to the same AppLauncher call.
     */
    int fromwhere;

    /**
     * Navigation and help buttons. actionPerformed tells them apart by event source, so each one
     * has this frame registered as its listener.
     */
    JButton playb;
    JButton exitb;
    JButton homeb;
    JButton teacher1b;
    JButton teacher2b;
    JButton sketchb;
    JButton instructions1b;
    JButton instructions2b;
    JButton instructions3b;
    JButton historyb;
    JButton newhistoryb;

    /**
     * Icons are scaled once at construction to the sizes set by findIconsizes, so the labels show
     * them at their final size without any later rescaling.
     */
    ImageIcon blueIcon;
    ImageIcon lightblueIcon;
    ImageIcon byeIcon;
    ImageIcon playIcon;
    ImageIcon homeIcon;
    ImageIcon teacherIcon;
    ImageIcon instructionsIcon;
    ImageIcon instructionsIcon1;
    ImageIcon pinakasIcon;
    ImageIcon paintingIcon;
    ImageIcon sketchIcon;
    ImageIcon tableIcon;
    ImageIcon flowers1Icon;
    ImageIcon flowers2Icon;
    ImageIcon equalIcon;
    ImageIcon plusIcon;
    ImageIcon divIcon;
    ImageIcon nullIconforhelpG;
    ImageIcon nullIconforhelpR;
    ImageIcon nullIconforhelpW;
    ImageIcon numberlabelIcon;
    ImageIcon halfIcon;
    ImageIcon half2Icon;

    ImageIcon timesIcon;
    ImageIcon nullIconG;
    ImageIcon nullIconY;
    ImageIcon divisionpanelIcon;//division panel icon
    ImageIcon nullIconR;
    ImageIcon nullIconW;
    ImageIcon circleIcon;
    ImageIcon circleWIcon;
    ImageIcon circledotIcon;

    ImageIcon speakingIcon;
    ImageIcon notspeakingIcon;

    /**
     * Answer row: buttonLabel holds the box picture and textbuttonLabel the digit drawn over it,
     * both indexed 1 to 20. This drill places and uses slots 1 to 10.
     */
    JLabel buttonLabel[];
    JLabel textbuttonLabel[];
    JLabel numberLabel[];
    JLabel textnumberLabel[];
    JLabel number1Label[];
    JLabel number2Label[];
    JLabel foropLabel[];
    JLabel textforopLabel[];
    JLabel foropsymbolLabel;
    JLabel explainLabel;
    JPanel explainPanel;
    JLabel choiceLabel;
    JLabel choiceinfoLabel;
    JLabel pinakasLabel;
    JLabel paintingLabel;
    JLabel table1Label;
    JLabel table2Label;
    JLabel flowers1Label;
    JLabel flowers2Label;
    /**
     * Text over the equation boxes: slot 4 shows theDouble, slot 3 the divisor 2 and slot 5 the
     * clicked answer. Slots 1 and 2 are only hidden.
     */
    JLabel divisiontextLabel[];
    JLabel numbersLabel[];
    JLabel numsuccessLabel[];
    JLabel divisionLabel3;
    JLabel timesLabel;
    JLabel divLabel;
    JLabel divisionLabel4;
    JLabel equalOfDivisionLabel;
    JLabel equalofopLabel;
    JLabel bnum1OfDivisionLabel;
    JLabel btimesLabel;
    JLabel bnum2OfDivisionLabel;
    JLabel answerOfDivisionLabel;
    JLabel explain2Label;
    /**
     * Sketch circles, indices 1 to 21. omadaofcircle[i] is 1 while circle i is on the upper row
     * and 2 once it has been moved to the lower row.
     */
    JLabel circleLabel[];
    /**
     * Sound toggle: circle1Label turns sound on and circle2Label turns it off, and the speaking
     * and notspeaking pictures beside them label the two choices.
     */
    JLabel speakingLabel;
    JLabel notspeakingLabel;
    JLabel circle1Label;
    JLabel circle2Label;

    JPanel choicePanel;
    JPanel choiceinfoPanel;
    JPanel textPanel;
    JPanel numberPanel[];
    JPanel numbersPanel[];
    JPanel successPanel[];
    JPanel triesPanel[];
    JPanel numsuccessPanel[];
    /**
     * Choice-screen halves: backgroundPanel covers the left half and historyPanel the right half,
     * behind the history rows.
     */
    JPanel backgroundPanel;
    JPanel historyPanel;

    JLabel divisionPanelLabel;
    JPanel explain2Panel;
    JPanel answersPanel;
    JLabel wallPanelLabel;
    JLabel floorPanelLabel;

    /**
     * Set when a teacher help is used. A correct answer is then not written to history, and ending
     * plays correct.wav instead of bravo.wav. imagesrun clears it for each new question.
     */
    boolean hastakenhelp;
    /**
     * True until the first writedivision run, which plays the introductory clip once and then
     * clears it.
     */
    boolean firsttime;
    boolean iswritteninfile;
    /**
     * Busy flag shared by the event thread and the worker threads. While it is true, answer clicks
     * and the instructions buttons are ignored; the workers here clear it when their sequence
     * ends.
     */
    boolean wait;
    /**
     * Set by sketchb and cleared by the teacher buttons. While it is set, the help threads,
     * giveinstructions and wrongAnswerAction re-enable instructions3b, which explains moving the
     * circles.
     */
    boolean tosketch;
    /**
     * Sound on or off, toggled by the two circle labels. When it is off, the help threads replace
     * clip waits with short fixed pauses.
     */
    boolean withsound;

    /**
     * Scanner on the history file; it is open only between openfileRead and closefileRead.
     */
    Scanner input;

    /**
     * Used only by the inner classes of the other games, which this program never starts.
     */
    int additionPanelheight, additionPanelwidth, arcLabelsused, backarcLabelsused, ballheight,
            ballwidth, buttonstep, caseof, cellheight, cellwidth, correctanswers, currentnumber,
            decades2ofOp, decadestoDouble, differencePanelheight, differencePanelwidth, dogaheight,
            dogawidth, firstfactor, firstmultiple, givenanswer, gostep, gostep2, Hcounterheight,
            Hcounterwidth, idog, interval, irabbit, jdog, jrabbit, keyboardnum, leftcarrots,
            minusLabelheight, minusLabelwidth, monades2ofOp, monadestoDouble, multiplier,
            number1ofDiff, number1ofOp, number1ofProduct, number1toAdd, number1toOp, number2ofDiff,
            number2ofOp, number2ofProduct, number2toAdd, number2toOp, numberforlineheight,
            numberforlinewidth, numbersinposition, OpLabelheight, OpLabelwidth, OpperPanelheight,
            OpperPanelwidth, playerheight1, playersintsestos2, playersmoved, playersnum,
            playerstomove, playerwidth, plheight, plusLabelheight, plusLabelwidth, postowrite,
            productPanelheight, productPanelwidth, quardheight, quardwidth, rabbitaheight,
            rabbitawidth, rabbitdirection, rightcarrots, secondfactor, selection, shootnumber,
            stepbefore, stepnum, stepxhelicopter, stepyhelicopter, thecase, themethod, theNum,
            thenumbertoseparate, thepressednumber, thesellection, tickheight, tickwidth,
            tsestosHeight, tsestosWidth, wherewriteanswer, whichplay, wronganswer, xadditionPanel,
            xarcLabel, xball, xballinitial, xcounter, xcounterinitial, xdifferencePanel, xdog,
            xequalLabel, xminusLabel, xnum1Label, xnum2Label, xOpLabel, xOpperPanel, xplayer,
            xplayerinitial, xplusLabel, xproductPanel, xquard, xrabbit, xtimesLabel, xtsestos1,
            xtsestos2, yadditionPanel, yarcLabel, yball, yballinitial, ycoor, ycounter,
            ycounterinitial, ydifferencePanel, ydog, yminusLabel, ynumberforline, yOpLabel,
            yOpperPanel, yplayer, yplusLabel, yproductPanel, yquard, yrabbit, ytsestos;
    int [] allapples, arcLabelheight, arcLabelwidth, colofplayerintsestos1, colofplayerintsestos2,
            isinposition, playeraintsestos2, playerheight, rowofplayerintsestos1,
            rowofplayerintsestos2, tsestos1X, tsestos2X, tsestosplayerwidth, tsestosY, xcellLabel,
            xnumberforline, ycellLabel;
    int [][] cellnumber, playerIndex1, playerIndex2;
    float stepx;
    boolean answerisclick, answerisgiven, curtainsareclosed, dogatriver, endgame, hasmoved,
            helpbenabled, instructionsbenabled, isgivinginstructions, loosegame, playbenabled,
            sketchfirsttime, teacheracted, towrite, writeacted, wronganswerisgiven;
    boolean [] playerisintsestos1;
    boolean [][] tsestos1Cell, tsestos1Cellisfull, tsestos2Cellisfull;
    String stsolution;
    JButton cancelarcsb, canceltickb, exithelpb, go2b, gob, helpb, instructions4b, instructions5b,
            instructions6b, teacherb, towrite1b, towrite2b, towriteb, write1b, write2b;
    JButton [] button;
    JPanel additionPanel, differencePanel, OpperPanel, productPanel;
    ImageIcon answerIcon, ballRIcon, ballWIcon, basenumIconY, counterIcon, helpfalseIcon, helpIcon,
            IconCircleY, instructionsfalseIcon, nullIconforaddW, num1GIcon, num1RIcon, num2RIcon,
            numberGIcon, numberGIconL, numberWIcon, numberYIcon, tsestosIcon;
    ImageIcon [] arcIcon, backarcIcon, IconAddG, IconDiffG, IconG, IconOpG, IconR, player2Icon,
            playerIcon;
    JLabel accepttobackLabel, accepttofrontLabel, addlastLabel, answerOfAddLabel, answerOfDiffLabel,
            answerOflast1OpLabel, answerOflast2OpLabel, answerOfOpLabel, answerOfProductLabel,
            answersPanelLabel, arc1Label, arc2Label, arc3Label, backgroundLabel, ballLabel,
            bequalOfAddLabel, bequalOfProductLabel, bnum1OfAddLabel, bnum1OfProductLabel,
            bnum2OfAddLabel, bnum2OfProductLabel, bplusOfAddLabel, buttonspanelLabel,
            buttonsPanelLabel, counterLabel, countLabel, countNumberLabel, curtainLLabel,
            curtainRLabel, decadeslastLabel, dividelastLabel, equalLabel, equalOfDiffLabel,
            equalOflast1OpLabel, equalOflast2OpLabel, equalOfOpLabel, equalOfProductLabel,
            givenanswerLabel, helpbLabel, instructions1bLabel, instructions2bLabel,
            leftcarrotsnumLabel, minuslastLabel, minusOfAddLabel, minusOfDiffLabel, minusOfOpLabel,
            monadeslastLabel, num1OfDiffLabel, num1OfOpLabel, num1OfProductLabel, num2OfDiffLabel,
            num2OfOpLabel, num2OfProductLabel, oneplayerLabel, operationLabel, playbLabel,
            rightcarrotsnumLabel, riverLabel1, riverLabel2, solutionLabel, textanswerOflast1OpLabel,
            textanswerOflast2OpLabel, textanswerOfOpLabel, textcountNumberLabel,
            textdecadeslastLabel, textleftcarrotsnumLabel, textmonadeslastLabel, textnum1OfOpLabel,
            textnum2OfOpLabel, textrightcarrotsnumLabel, texttwo1Label, texttwo2Label,
            times1lastLabel, times2lastLabel, tsestos1Label, tsestos2Label, two1Label, two2Label,
            VcurtainLLabel, VcurtainRLabel;
    JLabel [] arcLabel, backarcLabel, backquardLabel, basenumLabel, dogLabel, foraddLabel,
            foraddnumberLabel, foraddplusLabel, numberforlineLabel, productnumberLabel, quardLabel,
            rabbitaLabel, rabbitbLabel, textbasenumLabel, texthelpLabel, textnumberforlineLabel,
            tickaLabel, tickbLabel, tickLabel;
    JLabel [][] backplayerLabel1, backplayerLabel2, cellLabel, player2Label, playerLabel,
            playerLabel1, playerLabel2;
		
	/**
	 * Builds the whole window, and the order of steps matters. adjustscreen must run before any
	 * scaled value, icons before the labels that show them, and array elements before the loops
	 * that add them. Components are added front to back, because a null-layout container paints
	 * its first child on top. Construction ends on the choice screen with sound on.
	 */
	public NewFrame() {
		
		// Each property defaults to 0. A value that is not a whole number makes Integer.parseInt
		// throw NumberFormatException, and the window is not built.
		level = Integer.parseInt(System.getProperty("lvl", "0"));
		case1 = Integer.parseInt(System.getProperty("case", "0"));
		page = Integer.parseInt(System.getProperty("page", "0"));
		choice = Integer.parseInt(System.getProperty("choice", "0"));
		fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
		userId = Integer.parseInt(System.getProperty("usr", "0"));
		
		// E.g. with usr unset the path is AGreek/FData1/history0.txt.
		filenameSt="AGreek/FData1/"+"history"+Integer.toString(userId)+".txt";
		
        fromwhere=1;

		// The close box does not close the window; the listener below hands control back to
		// AppLauncher instead.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				// Both states pass the same parameters back. Exceptions from the call are
				// swallowed, and with DO_NOTHING_ON_CLOSE the window then stays open.
				switch(fromwhere){
				case 1:
		            try{
		           		AppLauncher.returnToEnLoaderAndExit(Fdiero1.class,level,case1,page,choice,fromwhereLoader,userId);
		            }catch(Exception e1){}
		            break;
				case 2:
		           	try{
		           		AppLauncher.returnToEnLoaderAndExit(Fdiero1.class,level,case1,page,choice,fromwhereLoader,userId);
		    		}catch(Exception e1){} 
		           	break;	             		
	    		}
			} 
		});
		
		
		// No previous answer yet, so the first draw can be any number from 1 to 10.
		previousnum=0;
		// About 768/1366; adjustscreen sets it again.
		ratio=0.56222546F;//window size
		
        // Sets screenW, screenH, xpixel and ypixel. Every scaled value below comes out as zero
        // unless this runs first.
        adjustscreen();
		
		
		// Reference coordinates scaled to the window. On a 1920×1080 screen xpixel is about 1.4056
		// and ypixel about 1.3477, so xpinakas = (int)(200 × 1.4056) = 281 and ypinakas = (int)(50
		// × 1.3477) = 67.
		xpinakas=(int)(200*xpixel);
		ypinakas=(int)(50*ypixel);
		pinakaswidth=(int)(860*xpixel);
		pinakasheight=(int)(283*ypixel);
		
		xpainting=(int)(1080*xpixel);
		ypainting=(int)(100*ypixel);
		paintingwidth=(int)(236*xpixel);
		paintingheight=(int)(171*ypixel);
		
		xtable1=(int)(100*xpixel);
		ytable1=(int)(450*ypixel);
		xtable2=(int)(950*xpixel);
		ytable2=(int)(450*ypixel);
		tablewidth=(int)(250*xpixel);
		tableheight=(int)(250*ypixel);
		
		xflowers1=(int)(155*xpixel);
		yflowers1=(int)(330*ypixel);
		flowers1width=(int)(150*xpixel);
		flowers1height=(int)(177*ypixel);
		
		xflowers2=(int)(970*xpixel);
		yflowers2=(int)(330*ypixel);
		flowers2width=(int)(193*xpixel);
		flowers2height=(int)(177*ypixel);
		
		
		xanswerLabel=(int)(740*xpixel);
		
		// Number and times box sizes shared by several equation layouts.
		numLabelwidth=(int)(60*xpixel);
		numLabelheight=(int)(60*ypixel);
		timesLabelwidth=(int)(40*xpixel);
		timesLabelheight=(int)(40*ypixel); 	
		
		
		// With the null layout set next, no layout manager sizes any child; each one appears only
		// once a later setBounds places it.
		setVisible(true);
		setSize(screenW,screenH);
		setLayout(null);
		
		// Wall and floor tiles are scaled to 1400×800 reference, slightly more than 1366×768, so
		// they cover the whole window.
		findIconsizes(1400,800);
		
		
		// ImageIcon loads each file relative to the working directory, and the image is then
		// scaled once to the size computed just before.
		blueIcon = new ImageIcon(new ImageIcon("Files/Pic/blue.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		lightblueIcon = new ImageIcon(new ImageIcon("Files/Pic/lightblue.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		
	    pinakasIcon = new ImageIcon(new ImageIcon("Files/Pic/pinakas.gif").getImage().getScaledInstance(pinakaswidth, pinakasheight, Image.SCALE_SMOOTH));
		
	    paintingIcon = new ImageIcon(new ImageIcon("Files/Pic/painting2.gif").getImage().getScaledInstance(paintingwidth, paintingheight, Image.SCALE_SMOOTH));
		
		tableIcon = new ImageIcon(new ImageIcon("Files/Pic/table.gif").getImage().getScaledInstance(tablewidth, tableheight, Image.SCALE_SMOOTH));
		
		flowers1Icon = new ImageIcon(new ImageIcon("Files/Pic/flowers1.gif").getImage().getScaledInstance(flowers1width, flowers1height, Image.SCALE_SMOOTH));
		
		flowers2Icon = new ImageIcon(new ImageIcon("Files/Pic/flowers2.gif").getImage().getScaledInstance(flowers2width, flowers2height, Image.SCALE_SMOOTH));
	    
	    // 65×55 is the reference size of the navigation buttons placed later with
	    // findtheposition(…, 65, 55), so these icons fill those buttons.
	    findIconsizes(65,55);

		byeIcon = new ImageIcon(new ImageIcon("Files/Pic/bye.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    playIcon = new ImageIcon(new ImageIcon("Files/Pic/play.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    homeIcon = new ImageIcon(new ImageIcon("Files/Pic/home.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		teacherIcon = new ImageIcon(new ImageIcon("Files/Pic/teacherb.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		
		findIconsizes(65,55);
		instructionsIcon1 = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    
		sketchIcon = new ImageIcon(new ImageIcon("Files/Pic/sketch.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		
		// 50×40 matches the instructions buttons that writedivision places.
		findIconsizes(50,40);
		instructionsIcon = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	
	    // Operator symbols are made at 35×30.
	    findIconsizes(35,30);
	    String st;
	    		    
	    st="Files/Pic/add.gif";
	    plusIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
				    
	    st="Files/Pic/div.gif";
	    divIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    
	    // The times sign uses its own 40×40 size from timesLabelwidth and timesLabelheight instead
	    // of the 35×30 just set.
	    st="Files/Pic/times.gif";
	    timesIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(timesLabelwidth, timesLabelheight, Image.SCALE_SMOOTH));
	    
	    st="Files/Pic/equal.gif";
	    equalIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    st="Files/Pic/num1G.gif";
	    // 60×50 matches the equation boxes writedivision places, e.g.
	    // findtheposition(450,125,60,50).
	    findIconsizes(60,50);
	    nullIconG = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    // Two sizes of the same half picture: 30×35 for number1Label and 50×45 for halfIcon.
	    findIconsizes(30,35);
	    half2Icon= new ImageIcon(new ImageIcon("Files/Pic2/half.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    findIconsizes(50,45);
	    halfIcon = new ImageIcon(new ImageIcon("Files/Pic2/half.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    findIconsizes(50,45);
	    // st still holds the num1G.gif path here
	    nullIconforhelpG = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    // Help-size variants of the box picture, at the same 50×45 as nullIconforhelpG, which
	    // givehelp2 shows.
	    st="Files/Pic/num1R.gif";
	    nullIconforhelpR = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    
	    st="Files/Pic/num1W.gif";
	    nullIconforhelpW = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    	    
	    st="Files/Pic/num1Y.gif";
	    // Answer-size boxes at 60×50. nullIconY is the resting picture of the answer buttons,
	    // nullIconG marks a correct answer and nullIconR a wrong one.
	    findIconsizes(60,50);
	    nullIconY = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    st="Files/Pic/num1G.gif";
	    // Reloads the 60×50 box, replacing the copy made above at the same size.
	    nullIconG = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    	    
	    st="Files/Pic/num1R.gif";
	    nullIconR = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		    	    
	    st="Files/Pic/num1W.gif";
	    nullIconW = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    
	    
	    // 100×35 matches the number column of the history table that displayHistory places.
	    findIconsizes(100,35);
	    st="Files/Pic/num2Y.gif";
	    numberlabelIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    
	    // Background picture for the equation row.
	    findIconsizes(500,100);
	    st="Files/Pic2/divisionpanel.gif";
	    divisionpanelIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    // Sketch circles and the sound toggle circles are made at 30×30.
	    findIconsizes(30,30);
	    circleIcon = new ImageIcon(new ImageIcon("Files/Pic/circleB.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));	
	    findIconsizes(30,30);
	    circleWIcon = new ImageIcon(new ImageIcon("Files/Pic/circleW.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    circledotIcon = new ImageIcon(new ImageIcon("Files/Pic/circledot.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    
	    findIconsizes(50,50);
	    speakingIcon = new ImageIcon(new ImageIcon("Files/Pic/speaking.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    notspeakingIcon = new ImageIcon(new ImageIcon("Files/Pic/notspeaking.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    
		
		// Icon-only buttons. teacher1b and teacher2b share one icon, as do instructions1b and
		// instructions2b.
		playb = new JButton(playIcon);
		exitb = new JButton(byeIcon);
		homeb = new JButton(homeIcon);
		sketchb = new JButton(sketchIcon);
		teacher1b = new JButton(teacherIcon);
		teacher2b = new JButton(teacherIcon);
		instructions1b = new JButton(instructionsIcon);
		instructions2b = new JButton(instructionsIcon);
		instructions3b = new JButton(instructionsIcon1);
		
		// Font sizes scale with xpixel only, so text grows with the window's width.
		int fontsize = (int)(18*xpixel);
	    historyb = new JButton("ΙΣΤΟΡΙΚΟ");
	    historyb.setFont(new Font("Serif", Font.PLAIN, fontsize));
	    historyb.setForeground(Color.blue);
	    historyb.addActionListener(this);
	    
	    
	    newhistoryb = new JButton("ΔΙΑΓΡΑΦΗ ΙΣΤΟΡΙΚΟΥ");
	    newhistoryb.setFont(new Font("Serif", Font.PLAIN, fontsize));
	    newhistoryb.addActionListener(this);
	    newhistoryb.setForeground(Color.blue);
	    newhistoryb.addActionListener(this);
	      
	    
	    // Yellow panel sized here; screenForChoices and screenForPlay keep it offscreen.
	    textPanel= new JPanel(); 
	    textPanel.setSize((int)(260*xpixel),(int)(90*ypixel));
	    textPanel.setBackground(Color.yellow);
	    
	    fontsize = (int)(20*xpixel);
		explain2Label = new JLabel("ΕΠΙΛΕΞΕΤΕ ΠΕΡΙΠΤΩΣΗ ");
	    explain2Label.setFont(new Font("Serif", Font.PLAIN, fontsize));
	    explain2Label.setForeground(Color.blue);
	    explain2Label.setHorizontalAlignment(SwingConstants.CENTER);
	    explain2Label.setVerticalAlignment(SwingConstants.CENTER);

	    // History table rows, slots 1 to 10, one row per number.
	    numbersPanel = new JPanel[11];
	    numbersLabel = new JLabel[11];
	    numsuccessPanel = new JPanel[11];
	    numsuccessLabel = new JLabel[11];
	    successPanel = new JPanel[11];
	    triesPanel = new JPanel[11];
	    
	    explain2Panel= new JPanel(); 
	    explain2Panel.setSize((int)(280*xpixel),(int)(30*ypixel));
	    explain2Panel.setBackground(Color.pink);
	    
	    fontsize = (int)(25*xpixel);
	    // Builds one history row per number: a number label, a success-count panel, and the tries
	    // panel with the success panel laid over it.
	    for (int i=1; i<11; i++){
	    	numbersPanel [i] = new JPanel();
	    	numbersPanel [i].setSize((int)(100*xpixel),(int)(40*ypixel));
	    	st=" διπλάσιο του"+Integer.toString(numtoDouble[i]);
	    	numbersLabel [i] = new JLabel(st);
	    	numbersLabel [i].setFont(new Font("Serif", Font.BOLD, fontsize));
	    	numbersLabel [i].setForeground(Color.blue);
	    	numbersLabel [i].setHorizontalAlignment(SwingConstants.CENTER);
	    	numbersLabel [i].setVerticalAlignment(SwingConstants.CENTER);
	    	numbersPanel [i].setBackground(Color.yellow);
	    	
	    	numsuccessPanel [i] = new JPanel();
	    	numsuccessPanel [i].setSize((int)(130*xpixel),(int)(40*ypixel));
	    	numsuccessLabel [i] = new JLabel();
	    	numsuccessLabel [i].setFont(new Font("Serif", Font.BOLD, fontsize));
	    	numsuccessLabel [i].setForeground(Color.blue);
	    	numsuccessLabel [i].setHorizontalAlignment(SwingConstants.CENTER);
	    	numsuccessLabel [i].setVerticalAlignment(SwingConstants.CENTER);
	    	numsuccessPanel [i].setBackground(Color.yellow);
	    	
	    	successPanel [i] = new JPanel();
	    	triesPanel [i] = new JPanel();
	    	// Both bars are 350 reference px wide. displayHistory shrinks successPanel to the
	    	// share of successful tries, so the tries panel's colour shows on the remainder.
	    	triesPanel [i].setSize((int)(350*xpixel),(int)(40*ypixel));
	    	successPanel [i].setSize((int)(350*xpixel),(int)(40*ypixel));
	    	successPanel [i].setBackground(Color.green);
	    	triesPanel [i].setBackground(Color.yellow);
	    }

		// textbuttonLabel here and buttonLabel below are both sized from ntries.
		int ntries= 20;
		textbuttonLabel = new JLabel[ntries+1];
		fontsize = (int)(15*xpixel);
		
	                // Slots 1 to 20 get a 15-point base font. writedivision later sets 40-point
	                // bold and the digits for slots 1 to 10.
	                for (int i=1; i<ntries+1; i++){
	                	textbuttonLabel [i] = new JLabel();
	        	        textbuttonLabel [i].setFont(new Font("Serif", Font.PLAIN, fontsize));	
	        	        textbuttonLabel [i].setForeground(Color.blue);
	        	        textbuttonLabel [i].setHorizontalAlignment(SwingConstants.CENTER);
	        	        textbuttonLabel [i].setVerticalAlignment(SwingConstants.CENTER);   	                	           
	                }
				
					
				// History-screen labels; clearHistoryDisplay and initialiseHistory only move them
				// offscreen.
				number1Label = new JLabel[11];
				number2Label = new JLabel[11];
				
				fontsize = (int)(20*xpixel);
	                for (int i=1; i<11; i++){
	                	number1Label [i] = new JLabel(half2Icon);	    
	                	number2Label [i] = new JLabel();	    
	                	number2Label [i].setFont(new Font("Serif", Font.PLAIN, fontsize));	
	                	number2Label [i].setForeground(Color.blue);
	                	number2Label [i].setHorizontalAlignment(SwingConstants.CENTER);
	                	number2Label [i].setVerticalAlignment(SwingConstants.CENTER);
	                	number2Label [i].setText("του");            	           
	                }
							
					// Background boxes behind textnumberLabel in the history number column.
					numberLabel = new JLabel[11];
	                for (int i=1; i<11; i++){
	                	numberLabel [i] = new JLabel(numberlabelIcon);	                	           
	                }
					
					
					textnumberLabel = new JLabel[11];
					fontsize = (int)(22*xpixel);
		                for (int i=1; i<11; i++){
		                	textnumberLabel [i] = new JLabel();
		        	        textnumberLabel [i].setFont(new Font("Serif", Font.BOLD, fontsize));	
		        	        textnumberLabel [i].setForeground(Color.blue);
		        	        textnumberLabel [i].setHorizontalAlignment(SwingConstants.CENTER);
		        	        textnumberLabel [i].setVerticalAlignment(SwingConstants.CENTER);  	        	        		 	          	                	           
		                }
									                	
				speakingLabel= new JLabel(speakingIcon);
				notspeakingLabel= new JLabel(notspeakingIcon);
				
				// Sound starts on, so the on circle shows the dot and the off circle the plain
				// picture.
				circle2Label= new JLabel(circleWIcon);
				withsound=true;
				circle1Label= new JLabel(circledotIcon);				

			
			
				// foropLabel and textforopLabel include slot 0 and are filled from 0 to 10.
				// givehelp2 uses slots 1 to 3 for its 2 × [ ] = theDouble row.
				foropLabel = new JLabel[11];
				textforopLabel = new JLabel[11];			
				for (int i=0; i<11; i++){ 
					foropLabel [i] = new JLabel();
					textforopLabel [i] = new JLabel();
					// A new label is created on every pass; only the one from the last pass stays
					// in the field and is added to the frame.
					foropsymbolLabel = new JLabel(timesIcon);			
				}
				
	            // Slot 0 keeps the default font; only slots 1 to 10 are styled.
	            for (int i=1; i<11; i++){
	            	fontsize = (int)(xpixel*40);
	            	textforopLabel [i].setFont(new Font("Serif", Font.BOLD, fontsize));	
	            	textforopLabel [i].setForeground(Color.blue);
	            	textforopLabel [i].setHorizontalAlignment(SwingConstants.CENTER);
	            	textforopLabel [i].setVerticalAlignment(SwingConstants.CENTER);  	                
	            }
				
				
				// Slots 1 to 21 hold circles. sketch and givehelp1 use 1 to theDouble, which is at
				// most 20.
				circleLabel = new JLabel[22];
				for (int i=1; i<22; i++){
					circleLabel [i] = new JLabel(circleIcon);	
				}
				
				
				pinakasLabel= new JLabel(pinakasIcon);	
				paintingLabel= new JLabel(paintingIcon);		
				table1Label= new JLabel(tableIcon);	
				table2Label= new JLabel(tableIcon);		
				flowers1Label= new JLabel(flowers1Icon);	
				flowers2Label= new JLabel(flowers2Icon);	
				backgroundPanel = new JPanel();
				historyPanel = new JPanel();
				
	    
        // Wall and floor tiles; screenForPlay stretches them over the top 70% and the bottom 30%
        // of the window.
        wallPanelLabel= new JLabel(lightblueIcon);
        floorPanelLabel= new JLabel(blueIcon);
	    backgroundPanel= new JPanel();
	    
	    
		historyPanel = new JPanel();		
	    choicePanel = new JPanel();
	    choiceinfoPanel = new JPanel();
		choiceLabel = new JLabel();
		choiceinfoLabel = new JLabel();
		choicePanel.setBackground(Color.pink);
		choiceinfoPanel.setBackground(Color.pink);
		
		// Header over the history counts.
		explainPanel= new JPanel(); 
		explainPanel.setSize((int)(150*xpixel),(int)(30*ypixel));
		explainPanel.setBackground(Color.pink);
		
		fontsize = (int)(15*xpixel);
		explainLabel = new JLabel("ΕΠΙΤΥΧ./ ΠΡΟΣΠ.");
		explainLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
		explainLabel.setForeground(Color.blue);
		explainLabel.setHorizontalAlignment(SwingConstants.CENTER);
		explainLabel.setVerticalAlignment(SwingConstants.CENTER);
		
		fontsize = (int)(18*xpixel);
	
		// Equation background, placed by writedivision.
		divisionPanelLabel =new JLabel();
		divisionPanelLabel.setIcon(divisionpanelIcon);
		
		// Boxes behind the dividend and divisor digits and behind the two further equation slots.
		divisionLabel3 =new JLabel(nullIconG);
		divisionLabel4 =new JLabel(nullIconG);
		bnum1OfDivisionLabel =new JLabel(nullIconG);
		bnum2OfDivisionLabel =new JLabel(nullIconG);
		
		timesLabel=new JLabel();
		divLabel=new JLabel();
		equalOfDivisionLabel=new JLabel();
		equalofopLabel=new JLabel();

		// Answer box. Its icon turns to nullIconG on a correct click and to nullIconR on a wrong
		// one.
		answerOfDivisionLabel =new JLabel();
		
		timesLabel.setIcon(timesIcon);
		divLabel.setIcon(divIcon);
		equalOfDivisionLabel.setIcon(equalIcon);
		equalofopLabel.setIcon(equalIcon);
		answerOfDivisionLabel.setIcon(nullIconG);

		btimesLabel=new JLabel();
		equalofopLabel=new JLabel();
		btimesLabel.setIcon(timesIcon);
		equalofopLabel.setIcon(equalIcon);
		
		// Backdrop behind the answer row, sized by writedivision.
		answersPanel= new JPanel();
		answersPanel.setBackground(Color.pink);

		
		// Only the array is made here; its elements are created in the add loop below, so nothing
		// may touch buttonLabel[i] before that loop runs.
		buttonLabel = new JLabel[ntries+1];
		
		
		// Six slots, of which 1 to 5 are used.
		divisiontextLabel = new JLabel[6];
		for (int i=1; i<6; i++){
			divisiontextLabel[i]= new JLabel();		
		}

		// In a null-layout frame, components added earlier paint over those added later. Buttons
		// and text therefore come first, and scenery and backgrounds come last.
		add(playb);
		playb.addActionListener(this);
		add(exitb);
		exitb.addActionListener(this);   
		add(homeb);
		add(teacher1b);
		teacher1b.addActionListener(this);
		add(teacher2b);
		teacher2b.addActionListener(this );
		add(sketchb);
		sketchb .addActionListener(this);
		homeb.addActionListener(this);
		add(instructions1b);
		instructions1b.addActionListener(this);
		add(instructions2b);
		instructions2b.addActionListener(this);
		add(instructions3b);
		instructions3b.addActionListener(this);

		add(speakingLabel);
		add(notspeakingLabel);
		add(circle1Label);	
		// Each component gets its own theMouseListener, but all of them act on the frame's shared
		// fields.
		circle1Label.addMouseListener(new theMouseListener()); 
		add(circle2Label);
		circle2Label.addMouseListener(new theMouseListener());
		
		add(textPanel);		
		// Digit labels are added before the box labels they sit on, so the digits paint over the
		// boxes.
		for (int i=1; i<6; i++){
			add(divisiontextLabel[i]);			
		}
		add(divisionLabel3);	
		add(divisionLabel4);
		add(timesLabel);
		add(divLabel);
		add(equalOfDivisionLabel);
		add(equalofopLabel);
		add(answerOfDivisionLabel);
		// Clicking the answer box resets it to the neutral picture, e.g. after a wrong answer has
		// set nullIconR.
		answerOfDivisionLabel.addMouseListener(new theMouseListener()); 
		
		add(bnum1OfDivisionLabel);
		add(bnum2OfDivisionLabel);
		add(btimesLabel);
		
        // Within each history row the success panel is added before the tries panel, so the
        // success bar paints over the tries bar.
        for (int i=1; i<11; i++){
	        add(numbersLabel[i]);
	        add(numbersPanel[i]);
	        add(numsuccessLabel[i]);
	        add(numsuccessPanel[i]);
	        add(successPanel[i]);
	        add(triesPanel[i]);        
        }
        add(explain2Label);
        add(explain2Panel);
        
        // Creates the answer boxes here and adds each digit label before its box. The listener
        // sits on the digit label, which lies over the box, so that label handles the click.
        for (int i=1; i<ntries+1; i++){   	           	
        	add(textbuttonLabel [i]);		
			buttonLabel [i]= new JLabel();
			add(buttonLabel [i]);
			textbuttonLabel [i].addMouseListener(new theMouseListener()); 
        }
		
		for (int i=1; i<11; i++){
			add(number1Label [i]);
			add(number2Label [i]);
			add(textnumberLabel [i]);
			add(numberLabel [i]);
		}	
        
		// The loop starts at 0 because foropLabel has a slot 0.
		for (int i=0; i<11; i++){
			add(textforopLabel [i]);
			add(foropLabel [i]);
			foropLabel [i].addMouseListener(new theMouseListener()); 
		}	
		
		// Circle clicks drive the logic in theMouseListener that moves circles between rows.
		for (int i=1; i<22; i++){
			add(circleLabel[i]);
			circleLabel[i].addMouseListener(new theMouseListener()); 
		}
		
		add(foropsymbolLabel);
		choicePanel.add(choiceLabel);
		choiceinfoPanel.add(choiceinfoLabel);
		add(choicePanel);
		add(choiceinfoPanel);
		add(historyb);
		add(newhistoryb);
		
		add(explainLabel);
		add(explainPanel);
		add(divisionPanelLabel);
		
		// Background panels go near the end, so they sit behind the history table and the choice
		// panels.
		add(backgroundPanel);
		add(historyPanel);
		
		add(flowers1Label);
		add(flowers2Label);
		add(table1Label);
		add(table2Label);
		add(pinakasLabel);
		add(paintingLabel);
		add(answersPanel);
        // Wall and floor are added last and so stay behind everything else.
        add(wallPanelLabel);
        add(floorPanelLabel);

        // Lays out the choice screen; it needs every component above to exist already.
        screenForChoices();

		// Fixed corner placement. On a 1920×1080 screen playb lands at (28, 6) with size 91×74.
		findtheposition(20,5, 65,55);
		playb.setBounds(xpos,ypos,xwidth,yheight); 
		findtheposition(20,70, 65,55);
		exitb.setBounds(xpos,ypos,xwidth,yheight);	
		findtheposition(100,0,50,50);
		speakingLabel.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(160,10,30,30);
		circle1Label.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(200,0,50,50);
		notspeakingLabel.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(260,10,30,30);
		circle2Label.setBounds(xpos,ypos,xwidth,yheight);
		// firsttime lets the first writedivision play its introduction.
		withsound=true;
		firsttime=true;	
	}// end construct
   /**
    * Kick animation toward a target number. The ball follows one of three parabolic paths,
    * depending on whether thepressednumber equals, exceeds or falls short of shootnumber, and
    * clips are then played before the scene is reset or retried. It reads ballLabel,
    * oneplayerLabel and playerIcon, which must exist before it runs.
    */
   class ballmove implements Runnable
   {
        
       
        public void run()
       {
            // Blocks other input for the whole sequence; the flag is released only at the end of
            // the normal path.
            wait=true;
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
     
     try
     {
         
         
        xball=xballinitial;
        yball=yballinitial;
        ballLabel.setBounds(xball,yball,ballwidth,ballheight);
        Thread.sleep(35);
        
        // Equal: the ball climbs to an apex at x = 960 reference and then drops through the
        // target.
        if(thepressednumber==shootnumber)
          {
            for(int i=20;i>0;i--)
              {
                // Parabola around i = 0: y = 30 + 0.00237 × (10i)² reference px. At i = 20 the
                // ball is 200 px left of the apex and 94.8 px lower; at i = 0 it is at y = 30.
                xball=(int)((960-i*10)*xpixel);
                yball=(int) (30*ypixel+0.00237*i*10.*i*10.*ypixel);
                ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                Thread.sleep(30);
              }
            // Mirror half of the arc: 13 steps to the right of the apex.
            for(int i=1;i<14;i++)
              {
                xball=(int)((960+i*10)*xpixel);
                yball=(int) (30*ypixel+0.00237*i*10.*i*10.*ypixel);
                ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                Thread.sleep(30);
              }
            
              Sound.play("Files/ASounds/success.wav");
              
            // Straight drop of six 30 px steps at x = 1100.
            for(int i=1;i<7;i++)
              {
                xball=(int)(1100*xpixel);
                yball=yball+(int)(30*ypixel);
                ballLabel.setBounds(xball,yball,ballwidth,ballheight);       
                 Thread.sleep(40);
              } 
               Thread.sleep(1000);
              
              // playb is re-enabled only on a success or after the third miss.
              playb.setEnabled(true);
              initialisescene();
          }
        
       // Too high: a wider arc with its apex at x = 1010, y = 0, followed by a fall back to the
       // left.
       if(thepressednumber>shootnumber)
          {
          
            for(int i=27;i>0;i--)
              {
                xball=(int)((1010-i*10)*xpixel);
                // At i = 27, y = 0.00192 × 270² ≈ 140 reference px.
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
                // The disappointment clip starts on the 10th of the 27 frames of the fall.
                if (i==10)
                    Sound.play("Files/ASounds/dissapointment.wav");
               }
          }
        
        // Too low: a flatter arc that peaks at y = 60 around x = 900.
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
        
        
       // Miss: after the flight, clips name the target and the pressed number, with sleeps matched
       // to the clip lengths.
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
                 
              // tries[1] counts misses here. Below 3 the scene stays and the instructions come
              // back; otherwise playb is enabled and the scene is reset.
              if (tries[1]<3)
              {
              oneplayerLabel.setIcon(playerIcon[1]);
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
        // Not reached if a step throws; the empty catch then leaves wait true.
        wait=false;
      }
     
    catch(Exception etimes){}  
}
    } 
   
    /**
     * Hides the equation, the answer texts and the help row by moving them to x = -1000 with zero
     * size, and resets the twenty answer boxes to the resting picture. ending calls it after a
     * correct answer.
     */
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
    
        // Help row slots 1 to 10.
        for(int i=1;i<11;i++)
        {
        textforopLabel[i].setBounds(-1000,0,0,0);
        foropLabel[i].setBounds(-1000,0,0,0);
        }
        
    foropsymbolLabel.setBounds(-1000,0,0,0);
    equalofopLabel.setBounds(-1000,0,0,0);
    }

    /**
     * Converts a reference rectangle to window pixels by multiplying and truncating; e.g.
     * (20,5,65,55) at xpixel 1.4056 and ypixel 1.3477 gives (28,6,91,74). Results go to xpos,
     * ypos, xwidth and yheight.
     */
    public void findtheposition(int xp,int yp,int xw,int yh)
    {
       xpos=(int)(xp*xpixel);
       ypos=(int)(yp*ypixel);
       xwidth=(int)(xw*xpixel);
       yheight=(int)(yh*ypixel);
        
    }
     /**
      * Same truncation for icon sizes; e.g. 60×50 becomes 84×67 at the scales above.
      */
     public void findIconsizes(int xW,int yH)
    {
       xIconWidth=(int)(xW*xpixel);
       yIconHeight=(int)(yH*ypixel);
    }
	    
    /**
     * Fits a window of 1366:768 shape to the screen. On a screen taller than that shape (e.g.
     * 1920×1080, ratio 0.5625) the width is kept: screenW is 1920, screenH is (int)(0.5622 × 1920)
     * = 1079, and 96% of that gives 1035. On a wider screen (e.g. 2560×1080) the height is kept:
     * screenW is (int)(1.7786 × 1080) = 1920 and screenH is 1036.
     */
    public void adjustscreen()
    {
        ratio=0.56222546f;
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

         int scrw = screenSize.width;
         int scrh = screenSize.height;

         // Screen height over width, compared with the reference ratio to decide which side limits
         // the window.
         float ratio1=  (float) scrh/scrw;
        float ratioinverse=1.7786459f;

       if(ratio1<ratio)
           {
           screenH=scrh;
           screenW=(int)(ratioinverse*screenH);
               // The 4% cut is applied after the width is fixed, so the window ends slightly
               // shorter than the exact reference shape.
               screenH=(int)(0.96*screenH);
           // Both factors are relative to 1366×768; because of the height cut, xpixel and ypixel
           // differ slightly.
           xpixel=screenW/1366.f;
           ypixel=screenH/768.f;
           }
          else
           {
           screenW=scrw;
           screenH=(int)(ratio*screenW);
           screenH=(int)(0.96*screenH);
           xpixel=screenW/1366.f;
           ypixel=screenH/768.f;
           }
    }
   
  
  
  
     /**
      * Runs on the event dispatch thread. Quick screen changes happen here, and anything that
      * sleeps is started on its own thread so the window keeps repainting. The checks are
      * independent ifs, and each event matches at most one source.
      */
     public void actionPerformed(ActionEvent e)
       {  
     if (e.getSource()==historyb)
     {
         // Reloads before showing, so the table reflects the file as it is now.
         readhistory();
         displayHistory();
     }
     
   
       // Zeroes the counts and writes ten zero records. With argument 2 the writer is not closed
       // afterwards.
       if (e.getSource()==newhistoryb)
           initialiseHistory(2);

       
     if (e.getSource()==playb)
     {
     // Marks the play state for windowClosing, then swaps screens. screenForPlay ends by calling
     // imagesrun, which draws a new question.
     fromwhere=2;
     clearScreenOfplay();
     screenForPlay();
     // Navigation stays off while a question is open; ending turns playb and homeb back on.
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
           
		// Clears any circles or help row left from an earlier help before drawing new ones.
		clearhelp(); 
            tosketch=false;
                // From here on a correct answer is not counted in history; imagesrun clears the
                // flag for the next question.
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
            // Marks that circles are on screen, which lets the help threads and wrongAnswerAction
            // re-enable instructions3b.
            tosketch=true;
                instructions3b.setEnabled(true);
            Runnable r3=new sketch();
                   Thread t3=new Thread(r3);
                    t3.start();
                }
                
   // wait is set here on the event thread before the worker starts, so a second click that arrives
   // before the worker runs is already ignored.
   if (!wait && e.getSource()==instructions1b)
            { 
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

                // Returns to the launcher with the original parameters; any failure is ignored.
                if(e.getSource()==exitb) {
			try {
				AppLauncher.returnToEnLoaderAndExit(Fdiero1.class, level, case1, page,
						choice, fromwhereLoader, userId);
			} catch (Exception e1) {}
            }
         
     
}
   
   /**
    * Scrolls two copies of the river picture one pixel every 10 ms in an endless loop. One copy is
    * at dx and the other a window width to its left, so the seam stays hidden when dx wraps from x
    * back to 0. E.g. x = 1920 and dx = 500 put them at 500 and -1420.
    */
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
      while (running==1)
    {   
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
     /**
      * Picks the next question with weights taken from history. Each number gets (int)(10 × (1 −
      * success rate)) + 2 entries plus (int)(10 × (1 − tries/maxtries)) more, or 15 if never
      * tried, and a random entry decides. E.g. 1 success in 4 tries with maxtries 8 gives 9 + 5 =
      * 14 entries, while 8 of 8 gives only 2. The draw repeats until it differs from the previous
      * answer.
      */
     public void thenumbertoHalf()
     {    
         // Refreshes tries and successes from the file first; a missing file resets them to zero.
         history.readhistoryfile();
        
          // Largest try count over the numbers 1 to 10; it is the base for each number's try
          // share.
          int maxtries=0;
          for (int i=1;i<CARDINALITY;i++)
          {
         if (maxtries<tries[i])
             maxtries=tries[i];
          }
          float [] ratiotries=new float [CARDINALITY];
          for (int i=1;i<CARDINALITY;i++)
          {
              // With no tries at all every share is 1; those numbers take the untried branch below
              // anyway.
              if (maxtries>0)
         ratiotries[i]=(float)tries[i]/maxtries;
              
             else
                   ratiotries[i]=1.0f;
          }
           
     for(int number=1;number<CARDINALITY;number++)
           {
              // 2 marks a number that was never tried; a real rate stays within 0 to 1.
              probabilitycorrect[number]=2;
              if (tries[number]>0)
               probabilitycorrect[number]=(float)successes[number]/tries[number];
              
            }
               
              // Clears the pool from index 1; the draw below never picks index 0.
              for(int i=1;i<HISTORY_MAX;i++)
               siratochoice[i]=0;
               
              int allchoices=0;
              int n=0;
             
               for (int sira=1;sira<CARDINALITY;sira++)
               {                
	           if (probabilitycorrect[sira]!=2)
	           {
	           // Lower success earns more entries: rate 0 gives 12 and rate 1 gives 2.
	           n=(int)(10*(1-probabilitycorrect[sira]))+2;  
	           for (int i=1;i<n+1;i++)
	            siratochoice[allchoices+i]=sira;
	           allchoices=allchoices+n;
	        
	         // Numbers with fewer tries than the busiest one earn up to 9 more entries; the
	         // busiest number gets 0.
	         n=(int)(10*(1-ratiotries[sira]));  
	           for (int i=1;i<n+1;i++)
	            siratochoice[allchoices+i]=sira;
	           allchoices=allchoices+n;
	          }
             // Untried numbers get a fixed 15 entries, so they come up often.
             if (probabilitycorrect[sira]==2)
	           {
	           for (int i=1;i<16;i++)
	            siratochoice[allchoices+i]=sira;
	           allchoices=allchoices+15;
	          }
	          
              }
             
                // Every number contributes at least 2 entries, so allchoices is at least 20 and
                // nextInt never receives 0.
                Random randomGenerator = new Random();
        boolean toexit=false;
             int choice=0;
        while (toexit==false)
           {
             // nextInt(allchoices) + 1 ranges over 1..allchoices, the filled part of the pool.
             choice = randomGenerator.nextInt(allchoices) + 1;
          
             numbertoHalf=siratochoice[choice];

              // All ten numbers are in the pool, so a different number is always reachable and the
              // loop ends.
              if (numbertoHalf!=previousnum)
               toexit=true;
            
           }
            
             // E.g. numbertoHalf 7 gives theDouble 14, the number to be halved.
             theDouble=2*numbertoHalf;
             
          previousnum=numbertoHalf;
          
     }

	/**
	 * One rabbit hop on the number grid in direction stepnum; 1 and 3 change irabbit, 2 and 4
	 * change jrabbit. The target cell must hold currentnumber + 1, otherwise the cell sinks and
	 * the round ends. Reaching column 5 starts the carrot count, read from keyboardnum, after
	 * which rabbitwait runs the rabbit off toward the larger pile.
	 */
	class rabbitmove implements Runnable
	{
		public void run()
		{
			boolean correctstep;
			int y,i;

			// General movement
			helpbLabel.setIcon(helpIcon);
			// Help and instructions are on during a hop and are turned off on a wrong step or at
			// the end.
			helpbenabled = true;
			instructions1bLabel.setIcon(instructionsIcon);
			instructions2bLabel.setIcon(instructionsIcon);
			instructionsbenabled = true;

			try
			{
				// correct step
				if (stepnum == 1)
				{
					// Move rabbit up1
					if (stepbefore != 1)
					{
						// A turn, meaning the previous step went another way, first shows the
						// turning picture for 200 ms.
						rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
						rabbitaLabel[3].setBounds(-1000,0,0,0);
						rabbitaLabel[2].setBounds(-1000,0,0,0);
						Thread.sleep(200);
					}
					// Each hop is two half moves: 40 reference px along x and 20 up, then 40 along
					// and 20 down, so the rabbit lands level with where it started.
					xrabbit = xrabbit - (int)(40 * xpixel);
					yrabbit = yrabbit - (int)(20 * ypixel);
					rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitaLabel[1].setBounds(-1000,0,0,0);
					Thread.sleep(200);

					// Move rabbit up2
					xrabbit = xrabbit - (int)(40 * xpixel);
					yrabbit = yrabbit + (int)(20 * ypixel);
					rabbitaLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitbLabel[1].setBounds(-1000,0,0,0);

					// The grid index follows the screen move, so the cell check below reads the
					// new cell.
					irabbit--;
				}

				// correct step
				if (stepnum == 3)
				{
					// Move rabbit down1
					if (stepbefore != 3)
					{
						rabbitbLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
						rabbitaLabel[1].setBounds(-1000,0,0,0);
						rabbitaLabel[2].setBounds(-1000,0,0,0);
						Thread.sleep(200);
					}
					xrabbit = xrabbit + (int)(40 * xpixel);
					yrabbit = yrabbit - (int)(20 * ypixel);
					rabbitbLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitaLabel[3].setBounds(-1000,0,0,0);
					Thread.sleep(200);

					// Move rabbit down2
					xrabbit = xrabbit + (int)(40 * xpixel);
					yrabbit = yrabbit + (int)(20 * ypixel);
					rabbitaLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitbLabel[3].setBounds(-1000,0,0,0);

					irabbit++;
				}

				// correct step 2
				if (stepnum == 2)
				{
					// Move rabbit right1
					if ((stepbefore == 1) || (stepbefore == 3))
					{
						rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
						rabbitaLabel[1].setBounds(-1000,0,0,0);
						rabbitaLabel[3].setBounds(-1000,0,0,0);
						Thread.sleep(200);
					}
					// Direction 2 moves 20 + 50 = 70 reference px down the screen for one jrabbit
					// step.
					yrabbit = yrabbit + (int)(20 * ypixel);
					rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitaLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);

					// Move rabbit right2
					yrabbit = yrabbit + (int)(50 * ypixel);
					rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitbLabel[2].setBounds(-1000,0,0,0);

					jrabbit++;
				}

				// correct step 4
				if (stepnum == 4)
				{
					// Move rabbit left1
					if ((stepbefore == 1) || (stepbefore == 3))
					{
						rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
						rabbitaLabel[1].setBounds(-1000,0,0,0);
						rabbitaLabel[3].setBounds(-1000,0,0,0);
						Thread.sleep(200);
					}
					yrabbit = yrabbit - (int)(50 * ypixel);
					rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitaLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);

					// Move rabbit left2
					yrabbit = yrabbit - (int)(20 * ypixel);
					rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
					rabbitbLabel[2].setBounds(-1000,0,0,0);

					jrabbit--;
				}

				// correct step
				correctstep = true;
				// A step is right only if the new cell holds the next number in the count.
				if (cellnumber[irabbit][jrabbit] != currentnumber + 1)
				{
					correctstep = false;
				}

				// Wrong step
				if (correctstep == false)
				{
					endgame = true;
					if (stepnum == 4)
					{
						stepnum = 2;
					}
					// Go to down
					y = yrabbit;
					// The wrong cell slides down in four 20 px steps, 50 ms apart.
					for (i=1;i < 5;i++)
					{
						y = y + (int)(20 * ypixel);
						cellLabel[irabbit][jrabbit].setBounds(xcellLabel[irabbit],y,cellwidth,cellheight);
						Thread.sleep(50);
					}
					// Allow for play button to be enabled
					playbLabel.setIcon(playIcon);
					playbenabled = true;
					helpbLabel.setIcon(helpfalseIcon);
					helpbenabled = false;
					instructions1bLabel.setIcon(instructionsfalseIcon);
					instructions2bLabel.setIcon(instructionsfalseIcon);
					instructionsbenabled = false;

				}

				// Correct step
				if (correctstep == true)
				{
					// Remembered so that the next hop knows whether to show a turning picture.
					stepbefore = stepnum;

					// Control for the positions of the tree carrots
					if (jrabbit == 5)
					{
						// Column 5 is the end of the grid: the rabbit hops down off it and the
						// carrot questions start.
						helpbLabel.setIcon(helpfalseIcon);
						helpbenabled = false;
						instructions1bLabel.setIcon(instructionsfalseIcon);
						instructions2bLabel.setIcon(instructionsfalseIcon);
						instructionsbenabled = false;

						// Move down
						for (i=1;i<3;i++)
						{
							yrabbit = yrabbit + (int)(20 * ypixel);
							rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
							rabbitaLabel[2].setBounds(-1000,0,0,0);
							Thread.sleep(200);

							yrabbit = yrabbit + (int)(30 * ypixel);
							rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
							rabbitbLabel[2].setBounds(-1000,0,0,0);
						}
						rabbitaLabel[2].setBounds(-1000,0,0,0);
						Thread.sleep(200);

						// Allow for the notices of the carrots' numbers
						findtheposition(20,600,80,60);
						// Answer boxes for the two carrot piles, at the lower left and lower right
						// corners.
						leftcarrotsnumLabel.setBounds(xpos,ypos,xwidth,yheight);
						textleftcarrotsnumLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition(1250,600,80,60);
						rightcarrotsnumLabel.setBounds(xpos,ypos,xwidth,yheight);
						textrightcarrotsnumLabel.setBounds(xpos,ypos,xwidth,yheight);

						// rabbitwait animates in place while wait is true and runs off once it is
						// cleared below.
						wait = true;
						rabbitdirection = 0;
						Runnable r4 = new rabbitwait();
						Thread t4 = new Thread(r4);
						t4.start();

						boolean isright = false;
						int previousnum;
						boolean isspeaking;
						if (withsound)
						{
							Sound.play("Files/ASounds/pressforleft.wav");
							Thread.sleep(6000);
						}
						// -1 means no key yet. MyKeyListener writes 0 to 9 here from the event
						// thread, and this loop polls the field without sleeping.
						keyboardnum = -1;
						isspeaking = false;
						previousnum = 0;
						while (isright == false)
						{
							textleftcarrotsnumLabel.setText("");
							if (keyboardnum > -1)
							{
								if (keyboardnum == leftcarrots)
								{
									leftcarrotsnumLabel.setIcon(num1GIcon);
									isright = true;
									textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
								}
								else
								{
									// Feedback is spoken once per new wrong digit, not on every
									// pass of the polling loop.
									if ((keyboardnum != previousnum) && (!isspeaking))
									{
										previousnum = keyboardnum;
										isspeaking = true;
										leftcarrotsnumLabel.setIcon(num1RIcon);
										textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));

										if (withsound)
										{
											Sound.play("Files/Sounds/arenot.wav");
											Thread.sleep(1250);
											Sound.play("Files/Sounds/N" + Integer.toString(keyboardnum) + ".wav");
											Thread.sleep(800);

											// Tells whether the pile is smaller or larger than the
											// guess.
											if (keyboardnum > leftcarrots)
											{
												Sound.play("Files/ASounds/areless.wav");
											}
											else
											{
												Sound.play("Files/ASounds/aremore.wav");
											}
											Thread.sleep(1200);
											Sound.play("Files/Sounds/tryagain.wav");
											Thread.sleep(1200);
										}
										isspeaking = false;
									}
								}
							}
						}
						keyboardnum = -1;
						if (withsound)
						{
							Sound.play("Files/ASounds/pressforright.wav");
							Thread.sleep(6000);
						}
						isright = false;
						previousnum = 0;
						isspeaking = false;
						while (isright == false)
						{
							textrightcarrotsnumLabel.setText("");
							if (keyboardnum > -1)
							{
								if (keyboardnum == rightcarrots)
								{
									rightcarrotsnumLabel.setIcon(num1GIcon);
									isright = true;
									textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
								}
								else
								{
									if ((keyboardnum != previousnum) && (!isspeaking))
									{
										previousnum = keyboardnum;
										isspeaking = true;
										rightcarrotsnumLabel.setIcon(num1RIcon);
										textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));

										if (withsound)
										{
											Sound.play("Files/Sounds/arenot.wav");
											Thread.sleep(1250);
											Sound.play("Files/Sounds/N" + Integer.toString(keyboardnum) + ".wav");
											Thread.sleep(800);

											if (keyboardnum > rightcarrots)
											{
												Sound.play("Files/ASounds/areless.wav");
											}
											else
											{
												Sound.play("Files/ASounds/aremore.wav");
											}
											Thread.sleep(1200);
											Sound.play("Files/Sounds/tryagain.wav");
											Thread.sleep(1200);
										}
										isspeaking = false;
									}
								}
							}
						}

						// The rabbit heads toward the larger pile; equal piles send it left
						// (direction 1).
						if (leftcarrots < rightcarrots)
						{
							rabbitdirection = 2;
						}
						else
						{
							rabbitdirection = 1;
						}
						wait = false;
						// Allow for play button to be enabled
						playbLabel.setIcon(playIcon);
						playbenabled = true;
					}

					// The count advances only after a correct step.
					currentnumber++;
				}
			}
			catch (Exception e) {}
		}
	}

	/**
	 * Plays player frames 2 to 5, 40 ms apart.
	 */
	class girlmove implements Runnable
	{
		public void run()
		{
			int i;

			try
			{
				for (i=2;i<6;i++)
				{
					oneplayerLabel.setIcon(playerIcon[i]);
					Thread.sleep(40);
				}
			}
			catch (Exception e) {}
		}
	}

	/**
	 * Enables answer boxes 1 to 20 and turns their digits blue. Clicks land on textbuttonLabel,
	 * which keeps its listener either way, so the answer handler relies on wait rather than on
	 * this state.
	 */
	public void buttonsenabled()
	{
		int i;

		for (i=1;i<21;i++)
		{
			buttonLabel[i].setEnabled(true);
			textbuttonLabel[i].setForeground(Color.blue);
		}
	}
	/**
	 * Greys the digits and disables the boxes while a sequence runs.
	 */
	public void buttonsnotenabled()
	{
		int i;

		for (i=1;i<21;i++)
		{
			buttonLabel[i].setEnabled(false);
			textbuttonLabel[i].setForeground(Color.LIGHT_GRAY);
		}
	}

	// Run the images of the background
	public void imagesrun()
	{
		// Initial text for the visual examples
		thenumbertoHalf();
		// Per-question flags are reset after thenumbertoHalf has set numbertoHalf and theDouble,
		// which writedivision reads.
		iswritteninfile = false;
		hastakenhelp = false;
		tosketch = false;
		theinstruction = 1;
		// Instructions stay off until writedivision has laid out the question.
		instructions1b.setEnabled(false);
		instructions2b.setEnabled(false);
		instructions3b.setEnabled(false);

		// Answer clicks are ignored until writedivision clears this.
		wait = true;

		divisiontextLabel[3].setText("");
		divisiontextLabel[5].setText("");

		// Show the pinakas and the  example of the painting
		pinakasLabel.setBounds(xpinakas,ypinakas,pinakaswidth,pinakasheight);
		paintingLabel.setBounds(xpainting,ypainting,paintingwidth,paintingheight);

		divisiontextLabel[3].setText("");
		divisiontextLabel[5].setText("");

		// Layout and the spoken prompt run on their own thread because they sleep.
		Runnable r = new writedivision();
		Thread t1 = new Thread(r);
		t1.start();
	}
	/**
	 * Opens the curtains in 13 steps of 20 reference px, shrinking the outer curtain widths down
	 * to 1 px, then draws a target shootnumber from 2 to 8 and speaks it.
	 */
	class opencurtains implements Runnable
	{
		public void run()
		{
			int i;
			int w1,w2,h;
			int y;
			int x1,x2,x3,x4;
			int step;

			wait = true;

			try
			{
				w1 = (int)(270*xpixel);
				w2 = (int)(32*xpixel);
				h = (int)(290*ypixel);
				y = (int)(60*ypixel);
				x1 = 0;
				x2 = (int)(270*xpixel);
				x3 = (int)(300*xpixel);
				x4 = (int)(330*xpixel);
				step = (int)(20*xpixel);
				for (i=1;i<14;i++)
				{
					w1 = w1 - step;
					// The width never drops under 1 px.
					if (w1 < 1) w1 = 1;
					VcurtainLLabel.setBounds(x1,y,w1,h);
					x2 = x2 - step;
					curtainLLabel.setBounds(x2,y,w2,h);
					x3 = x3 + step;
					curtainRLabel.setBounds(x3,y,w2,h);
					x4 = x4 + step;
					VcurtainRLabel.setBounds(x4,y,w1,h);
					Thread.sleep(40);
				}

				Random randomGenerator = new Random();
				// nextInt(7) gives 0..6, so shootnumber is 2..8.
				shootnumber = randomGenerator.nextInt(7) + 2;

				Sound.play("Files/ASounds/correctshoot.wav");
				Thread.sleep(3800);
				Sound.play("Files/Sounds/N" + Integer.toString(shootnumber) + ".wav");
				Thread.sleep(800);

				wait = false;
				curtainsareclosed = false;
			}
			catch (Exception e) {}
		}
	}
	
	/**
	 * Only case 1 does anything: every history widget goes offscreen, the rows to x = -400 at
	 * 50×50 and the headers to x = -1000.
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
	 * Choice screen. Hides the play and help widgets, splits the window into a gray left half for
	 * the title and a light gray right half for the history table, and places the history buttons.
	 */
	public void screenForChoices()
	{ 
     clearHistoryDisplay(1); 
	 
	 playb.setEnabled(true);
	 
	 // Zero-size bounds hide these buttons without removing them.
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
	 
	 // The left half is e.g. 960 px wide in a 1920 px window; the history rows start at 695
	 // reference px, just right of the 683 reference middle.
	 backgroundPanel.setBounds(0,0,screenW/2,screenH);
	 backgroundPanel.setBackground(Color.gray);
	 historyPanel.setBackground(Color.lightGray);
	 historyPanel.setBounds(screenW/2,0,screenW/2,screenH);
	 findtheposition(320,80,60,55);  
	 findtheposition(125,140,520,40);
	 // Two title lines at y 140 and 180 reference, each 520 wide.
	 choicePanel.setBounds(xpos,ypos,xwidth,yheight);
	 findtheposition(125,180,520,40);
	 
	 choiceinfoPanel.setBounds(xpos,ypos,xwidth,yheight);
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
	 * Plays one of three instruction clips chosen by theinstruction, with the buttons off for the
	 * clip's length. It calls helpb, which must exist before it runs.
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
   
    /**
     * Leaves the play scene: hides the answer boxes, the equation and the scenery, and turns the
     * navigation buttons back on.
     */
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
	
	/**
	 * Removes whatever a help left: the 2 × [ ] = row of givehelp2 and the circles of sketch and
	 * givehelp1.
	 */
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
	 * Builds the play scene. Hides the choice screen; shows wall, floor, board and scenery; places
	 * the navigation and help buttons; then starts a question with imagesrun.
	 */
	public void screenForPlay()
	{
	 clearHistoryDisplay(1);
	 // Parked far left at -3000 instead of removed, so the next screenForChoices can simply place
	 // them again.
	 backgroundPanel.setBounds(-3000,0,0,0);
	 historyPanel.setBounds(-3000,0,0,0);
	 choicePanel.setBounds(-3000,0,0,0);
	 historyb.setBounds(-400,0,0,0);
	 newhistoryb.setBounds(-400,0,0,0);	
	 choiceinfoPanel.setBounds(-3000,0,0,0);
	 
	 textPanel.setBounds(-1000,0,0,0);
	 backgroundPanel.setBounds(-1000,0,0,0);
	 historyPanel.setBounds(-1000,0,0,0);
		
	 // Wall over the top 70% and floor over the bottom 30%; e.g. 724 and 310 px of a 1035 px
	 // window.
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
	 // instructions3b explains moving circles, so it stays off until sketch is used.
	 instructions3b.setEnabled(false);
	 imagesrun(); 
	 
	}	
	
	/**
	 * Lowers the helicopter from just above the window in 12 two-frame steps of stepyhelicopter,
	 * then in case 1 hovers in place until answerisclick becomes true.
	 */
	class elicoptermove implements Runnable
	{
		int yquard1;
		/**
		 * The constructor writes the shared xquard, yquard and step fields, so building one resets
		 * any helicopter position held there.
		 */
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
// Polls answerisclick. Outside case 1, once the descent is over the loop spins without sleeping
// until the flag changes.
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
             // Hands the final height back for the departure animations.
             yquard=yquard1;
		
		}  catch(InterruptedException e){}
		}
    }  	
	
	/**
	 * Resets history: zeroes tries and successes for 1 to 10, hides the history widgets, and
	 * writes ten 0,0 lines. Argument 1 closes the writer afterwards, other values leave it open.
	 * HistoryData calls this with 1 when the file is missing or empty.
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
	 for(int i=1;i<CARDINALITY;i++)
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
	 // Uses its own HistoryData, so its writer is separate from the shared history object.
	 HistoryData historydata=new HistoryData();  
	 historydata.openfile(); 

	 // One 0,0 line per number from 1 to 10.
	 for(int num=1;num<CARDINALITY;num++) historydata.addRecord(0,0);
	 if(thecase==1) historydata.closefile();
	}
	
	/**
	 * Hops the rabbit in from the right edge in double hops of 60 reference px until it reaches
	 * its start column, turns it and steps it down twice, then enables help and releases wait.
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
		xrabbit=xcellLabel[irabbit];
		rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
		rabbitaLabel[1].setBounds(-1000,0,0,0);
		rabbitaLabel[3].setBounds(-1000,0,0,0);
		Thread.sleep(200);
		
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
		helpbLabel.setIcon(helpIcon); 
		helpbenabled=true;
		instructions1bLabel.setIcon(instructionsIcon);
		instructions2bLabel.setIcon(instructionsIcon);
		instructionsbenabled=true;
		wait=false;
	   }catch(Exception e){}
	  }
    }
    public void Dealwritehistoryfile(int thecase, int  thenumber){
        // Reloads from the file first, so the increment applies to the saved counts rather than to
        // whatever is held in memory.
        history.readhistoryfile();
        
        // thenumber must lie within 1 to 10, or this index throws.
        tries[thenumber]=tries[thenumber]+1;
        if(thecase==1){
            successes[thenumber]=successes[thenumber]+1;
        }
        // Opening truncates the file, so all ten records are written back each time.
        HistoryData historydata = new HistoryData();
        historydata.openfile();
        for(int j=1; j<CARDINALITY; j++){
            historydata.addRecord(tries[j], successes[j]);
        }
        historydata.closefile();
    }
    
    /**
     * Praises a correct placement. After the 18th number the round ends; otherwise choosenumber
     * asks for the next one.
     */
    class correctpos implements Runnable{
        public void run(){
            try{
                if(hastakenhelp==false){
                    Sound.play("Files/Sounds/bravo.wav");
                }
                else{
                    Sound.play("Files/Sounds/correct.wav");
                }
                Thread.sleep(800);
                if (numbersinposition==18){
                    playb.setEnabled(true);
                    homeb.setEnabled(true);
                    wait =true;
                    instructions1b.setEnabled(false);
                    instructions2b.setEnabled(false);
                }
                else{
                    choosenumber();
                }
                hastakenhelp=false;
            }
            catch(Exception e){}
        }
    }
    
    /**
     * Hides the history rows: first the number labels go to x = -1000, then all row parts go to x
     * = -400 at 50×50.
     */
    public void clearsumresults(){
        for (int i=1; i<11; i++){
                numbersPanel[i].setBounds(-1000,0,0,0);
                numbersLabel[i].setBounds(-1000,0,0,0);
            }
        for (int i=1; i<11; i++){
            numbersPanel[i].setBounds(-400,0,50,50);
            numbersLabel[i].setBounds(-400,0,50,50);
            numsuccessPanel[i].setBounds(-400, 0, 50, 50);
            numsuccessLabel[i].setBounds(-400,0,50,50);
            successPanel[i].setBounds(-400,0,50,50);
            triesPanel[i].setBounds(-400, 0, 50, 50);          
        }
    }
    
    /**
     * Draws the history table on the right half. Row i shows 2i : 2 (e.g. 8 : 2 for i = 4), the
     * count successes / tries, and a bar. The bar is the tries panel, red when some tries failed
     * and yellow otherwise, under a success panel whose width is the success share. Rows are 60
     * reference px apart, starting at y = 117.
     */
    public void displayHistory() {
        history.readhistoryfile();
        
        findtheposition(790,70,150,30);							// explain part
        explainPanel.setBounds(xpos,ypos,xwidth,yheight);
        explainLabel.setBounds(xpos,ypos,xwidth,yheight);

        // Row pitch; row 10 sits at 117 + 9 × 60 = 657 reference.
        int stepy=(int)(60*ypixel);
        int fontsize =(int)(22*xpixel);
        for (int i=1; i<CARDINALITY; i++){
            // The label names the question by its double, so the row for answer 3 reads 6 : 2.
            textnumberLabel[i].setText(Integer.toString(i*2)+" : 2");
            findtheposition(695,117,100,35);							// numbers part
            numberLabel[i].setBounds(xpos, ypos+(i-1)*(stepy),xwidth,yheight);
            textnumberLabel[i].setBounds(xpos, ypos+(i-1)*(stepy),xwidth,yheight);
                
            findtheposition(810,118,130,34);						// successes part
            numsuccessPanel[i].setBounds(xpos, ypos+(i-1)*(stepy),xwidth,yheight);
                
            numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
            // E.g. 3 successes in 4 tries read 3 / 4.
            numsuccessLabel[i].setText(" "+Integer.toString(successes[i])+" / "+Integer.toString(tries[i])+" ");
            numsuccessLabel[i].setBounds(xpos, ypos+(i-1)*(stepy),xwidth,yheight);
                
            findtheposition(960,118,350,34);  				// tries part
            triesPanel[i].setBounds(xpos, ypos+(i-1)*(stepy),xwidth,yheight);					
                
            // Hidden first, so a number without tries shows no bar.
            successPanel[i].setBounds(-1000, 0, 0, 0);
            triesPanel[i].setBackground(Color.yellow);
            // Skipped when tries is 0, so the division below never has a zero divisor.
            if (tries[i]>0){
                float suc=successes[i];
                float tr=tries[i];
                // Any failed try turns the rest of the bar red; all-correct rows stay yellow,
                // hidden under a full-width success bar.
                if(tr>suc){
                    triesPanel[i].setBackground(Color.red);
                }
                // the success bar covers the share of successful tries
                xwidth =  (int)((suc/tr)*xwidth);
                successPanel[i].setBounds(xpos, ypos+(i-1)*(stepy),xwidth, yheight);					
            }
        }  
    }



    /**
     * Animates the rabbit in place through six pictures while wait is true, then runs it off
     * screen. Direction 1 goes left to 210 reference and direction 2 right to 1060, or to -200 if
     * both piles are empty.
     */
    class rabbitwait implements Runnable{
        public void run(){
            try{
                while(wait==true){
                    rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                    Thread.sleep(200);
                    rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitaLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);
                    rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitaLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitbLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);
                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                }
                int theend = (int)(210*xpixel);			  // when leftcarrots >= rightcarrots
                if (rightcarrots>leftcarrots){
                    theend = (int)(1060*xpixel);
                }
                // & on two booleans evaluates both sides and acts as a logical and.
                if(rightcarrots==0&leftcarrots==0){
                        theend=(int)(-200*xpixel);
                }
                if (rabbitdirection==1){
                    rabbitaLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                    Thread.sleep(500);
                    rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);	
                    // Each pass moves 50 reference px in two 25 px half hops.
                    while(xrabbit>theend){
                        xrabbit=xrabbit-(int)(25*xpixel);
                        yrabbit=yrabbit-(int)(10*ypixel);
                        rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        xrabbit=xrabbit-(int)(25*xpixel);
                        yrabbit=yrabbit+(int)(10*ypixel);
                        rabbitaLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                        rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(150);
                    }
                }
                if (rabbitdirection==2){
                    rabbitaLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                    Thread.sleep(500);
                    rabbitbLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);
                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);	
                    while(xrabbit<theend){
                        xrabbit=xrabbit+(int)(25*xpixel);
                        yrabbit=yrabbit-(int)(10*ypixel);
                        rabbitbLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        xrabbit=xrabbit+(int)(25*xpixel);
                        yrabbit=yrabbit+(int)(10*ypixel);
                        rabbitaLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
                        rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(150);
                    }
                }
            }
            catch(Exception e){}
        }	
    }
	
    /**
     * Reloads the counts; actionPerformed calls it before displayHistory.
     */
    public void readhistory(){
        history.readhistoryfile();
    }
    
    /**
     * After a right count the helicopter rises in six double steps, speaks the number of players
     * and blinks for nine cycles while CorrectPlayeraction starts. It then flies left in 35 double
     * steps, clearing the number buttons near the end.
     */
    class CorrectElicopteraction implements Runnable{
        public CorrectElicopteraction(){}

        public void run() {
            try{
                int t=1;
                Thread.sleep(300);
                while(t<7){
                    yquard=yquard-stepyhelicopter;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
                    Thread.sleep(100);
                    yquard=yquard-stepyhelicopter;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
                    Thread.sleep(100);
                    t++;
                }
                t=1;
                String countText = Integer.toString(playersnum);
                String soundFile = "Files/Sounds/N"+countText+".wav";
                
                // selection and the spoken number pick among the N, NM and NF clip sets for 1, 3
                // and 4.
                if(playersnum==1){
                    if(selection==2) soundFile="Files/Sounds/NM"+countText+".wav";
                    if((selection==3)|(selection==5)|(selection==9)|(selection==10)) soundFile="Files/Sounds/NF"+countText+".wav";
                }
                if(((playersnum==3)|(playersnum==4))&&((selection==2)|(selection==3)|(selection==5)|(selection==9)
                    |(selection==10))) soundFile="Files/Sounds/NF"+countText+".wav";
                Sound.play(soundFile);
                while (t<10){
                    if(t==3) Sound.play("Files/ASounds/pass.wav");
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
                    Thread.sleep(200);
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
                    Thread.sleep(200);
                    t++;
                }
                // Always true here, since the loop exits with t = 10; the players start moving as
                // the helicopter blinks its last.
                if (t==10){
                    Runnable Correctposition = new CorrectPlayeraction();
                    Thread positiontread = new Thread(Correctposition);
                    positiontread.start();
                }
                t=1;
                while (t<36){
                    Thread.sleep(20);
                    xquard=xquard-stepxhelicopter;
                    quardLabel[2].setBounds(-600, 300, 100, 50);
                    quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);
                    Thread.sleep(20);
                    xquard=xquard-stepxhelicopter;
                    quardLabel[1].setBounds(-600, 300, 100, 50);
                    quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);
                    t++;
                    // On the last passes the number buttons and their panel are hidden.
                    if (t==35){
                        for (int t1=1; t1<10; t1++){
                            buttonLabel[t1].setBounds(-1000,0,0,0);
                            textbuttonLabel[t1].setBounds(-1000,0,0,0);
                          }
                        buttonspanelLabel.setBounds(-1000,0,0,0);
                    }
                }
           }    
            catch (InterruptedException e){}
       
       } 
    }

  /*THREAD FOR WRONG ANSWER*/
 class wronganswer implements Runnable {

      /**
       * Greys the buttons for two seconds during the again clip, then releases wait.
       */
      public void run(){
          try{
            buttonsnotenabled();
            Sound.play("Files/Sounds/again.wav");
            Thread.sleep(2000);
            buttonsenabled();
          }
          catch(Exception e){}
          wait = false;

      }
    }
  /**
   * Central click handler for the sound toggle, the sketch circles, the answer digits and the
   * answer box. Circle clicks are checked first and act even while wait is true; answer clicks
   * need wait to be false.
   */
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

       // Only the rightmost upper circle can move down, and it goes to slot theDouble − lastcircle
       // of the lower row. E.g. with theDouble 8 and numbertoHalf 4, clicking circle 8 puts it in
       // the first lower slot and circle 7 then goes to the second. Both sides of & are evaluated;
       // lastcircle stays within 0 to theDouble and both arrays have 22 slots, so the indexes stay
       // in range.
       if (evt.getSource()==circleLabel[lastcircle] & omadaofcircle[lastcircle]==1){
         int buttonstep = (int)(40*xpixel);
         // Rows start numbertoHalf steps left of the board middle, so a full row of theDouble
         // circles is centred.
         int xcircle = xpinakas+ pinakaswidth/2-numbertoHalf*buttonstep
                        + (theDouble-lastcircle)*buttonstep ;
         int ycircle = (int)(240*ypixel);
         int circlewidth = (int)(35*xpixel);
         int circleheight = (int)(35*xpixel);
         // lastcircle steps left only after the move, so the next click must hit the new rightmost
         // upper circle.
         omadaofcircle[lastcircle] = 2;
         circleLabel[lastcircle].setBounds(xcircle,ycircle,circlewidth,circleheight);
         lastcircle--;
       }
       else
          if (evt.getSource()==circleLabel[lastcircle+1] & omadaofcircle[lastcircle+1]==2){
            // Undo: the circle just right of lastcircle, which was the last one moved down,
            // returns to upper slot lastcircle, its original place. E.g. lastcircle 7 sends circle
            // 8 back to the eighth position.
            int buttonstep = (int)(40*xpixel);
            int xcircle = xpinakas+ pinakaswidth/2-numbertoHalf*buttonstep
                        + (lastcircle)*buttonstep ;

            int ycircle = (int)(200*ypixel);
            int circlewidth = (int)(35*xpixel);
            int circleheight = (int)(35*xpixel);
            omadaofcircle[lastcircle+1] = 1;
            circleLabel[lastcircle+1].setBounds(xcircle,ycircle,circlewidth,circleheight);
            lastcircle++;
      }


      // Answer clicks count only when no sequence is running.
      if (wait==false){
       // Scans all twenty digit labels for the source; only 1 to 10 are on screen.
       for (int i=1;i<21;i++){
          if(evt.getSource()==textbuttonLabel[i]){
            /*block further answers*/
            wait = true;
            /*give the answer*/
            thegivenanswer = i;
            /*Print the answer*/
            String st = Integer.toString(i);
            // Shows the clicked number in the answer box.
            divisiontextLabel[5].setText(st);
            /*CASE correct answer*/
            if (i==numbertoHalf){
              // Correct answer: locks navigation, marks the box and the answer, starts ending, and
              // records a success unless help was taken.
              playb.setEnabled(false);
              homeb.setEnabled(false);
              buttonLabel[i].setIcon(nullIconG);
              answerOfDivisionLabel.setIcon(nullIconG);
              Runnable r3 = new ending();
              Thread t3 = new Thread(r3);
              t3.start();
              if(hastakenhelp==false){
                Dealwritehistoryfile(1,numbertoHalf);
              }
            }
            /*CASE wrong answer*/
            if (i!=numbertoHalf){
              // Wrong answers are recorded as failed tries even after help, and then
              // wrongAnswerAction blocks input for the retry clip.
              buttonLabel[i].setIcon(nullIconR);
              answerOfDivisionLabel.setIcon(nullIconR);
              // Recorded under the question's number, not the clicked one.
              Dealwritehistoryfile(2,numbertoHalf);
              Runnable r3 = new wrongAnswerAction ();
              Thread t3 = new Thread(r3);
              t3.start();

            }
          }
        }

      }
      // Resets the answer box to the neutral picture, even while wait is true.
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

/**
 * Walks the players right in 35 × multiplier − 1 steps, alternating two pictures per step. Sleeps
 * of 100/multiplier ms keep the total near 7 s whatever the multiplier.
 */
class CorrectPlayeraction implements Runnable {

  public CorrectPlayeraction(){
  }

	public void run(){
    try{
          for (int j=1;j<playersnum+1;j++){
            playerLabel2[selection][j].setIcon(player2Icon[selection]);
          }
          xplayerinitial= xplayer;
          for (int n=1;n<36*multiplier;n++){
            Thread.sleep(100/multiplier);
            // The position is xplayerinitial + (2n − 1)·stepx before the second frame adds another
            // stepx, so each step advances 2·stepx.
            xplayer = xplayerinitial+ (int)((2*n-1)*stepx);
            for (int i=1;i<playersnum+1;i++){
              playerLabel2[selection][i].setBounds(-600,300,100,50);
              // Players trail the leader at interval spacing: player i stands at xplayer −
              // interval·i.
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
          // An interrupt ends the walk without re-enabling play.
          return;
        }
        playb.setEnabled(true);
        homeb.setEnabled(true);
      }
  }

 /**
  * After a wrong placement: plays the clip, clears the number's position mark, releases the
  * buttons and asks again.
  */
 class wrongpos implements Runnable {
      public void run(){
          try{
              wait = true;
              instructions1b.setEnabled(false);
              instructions2b.setEnabled(false);
              Sound.play("Files/BSounds/wrongclick.wav");
              Thread.sleep(1800);
              // Marks theNum as not placed, so it can be tried again.
              isinposition[theNum] = 0;
            }
            catch(Exception e){}
            wait = false;
            instructions1b.setEnabled(true);
            instructions2b.setEnabled(true);
            choosenumber();
      }
  }



 /**
  * Helicopter sequence for a wrong count. It keeps its own position and size fields, which shadow
  * the frame's, so its moves leave the shared helicopter fields alone. It blinks while naming the
  * wrong answer, climbs, counts the players one by one, then flies back and starts
  * WrongPlayersaction.
  */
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
     // Feet at 520 reference: the top is that line minus the scaled player height.
     yplayer = (int)(520*ypixel) - playerheight1;
     upstepy = (int)(5*ypixel);
     // Climb count from the player height in upstepy steps, less 6.
     upsteps = playerheight1/upstepy-6;
     xquard = (int)(1170*xpixel);
     yquard = (int)(400*ypixel);
     quardwidth = (int)(100*xpixel);
     quardheight = (int)(100*ypixel);
     interval = (int)(120*xpixel);
  }

public void run(){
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
              // Spoken at the third blink.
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

       // n advances twice per pass, so the climb takes about upsteps/2 passes of two frames each.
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

          // For each player the helicopter drifts left while rising in seven double steps, shifts
          // 60 px left, drifts left while sinking back, shifts another 60, and blinks while count
          // i is shown and spoken.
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
          // n advances by two per pass, 1, 3, … 21, and leaves the loop at 23.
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
          // Always true after that loop, so WrongPlayersaction always starts.
          if (n==23){
             Runnable r6 = new WrongPlayersaction();
             Thread t6 = new Thread(r6);
             t6.start();
          }
          for (int i=1;i<3;i++){
              quardLabel[i].setBounds(-600,300,100,50);
          }
          Thread.sleep(20);

          // Return flight to the right, using the backquard pictures.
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
          wait = false;
        }
        catch(InterruptedException e){}
      }
  }

    /**
     * Reads and writes the history file: one text line per number 1 to 10 in the form
     * tries,successes, e.g. 3,2. Reading fills the frame's tries and successes; a missing or blank
     * file is replaced by ten zero lines through initialiseHistory.
     */
    class HistoryData {
        /**
         * Own writer, separate from the frame's output field.
         */
        private Formatter output;   // outputs data to filename

        /**
         * Opens for writing, which creates the file or truncates it. Returns 0 on success and 1 on
         * failure; on failure output stays null, so addRecord writes nothing.
         */
        public int openfile() {

            // open the history file for writing
            try {
                File rFile = DataPaths.getDataFile("Files/" + filenameSt);
                output = new Formatter(rFile);
            } catch (Exception e) {
                output = null;
                return 1;
            }
            return 0;
        }  // end openfile

        /**
         * Closing flushes the buffered records; the null check makes a second call harmless.
         */
        public void closefile() {

            if (output != null) {
                output.close();
                output = null;
            }  // if
        }    // end closefile

        /**
         * Returns 1 without a scanner when the file does not exist.
         */
        public int openfileRead() {

            try {
                File rFile = DataPaths.getDataFile("Files/" + filenameSt);
                // The scanner is stored in the frame's input field, which readRecords shares.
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

        /**
         * A missing file leads to initialiseHistory(1), which zeroes the counts and writes a fresh
         * zero file.
         */
        public void readhistoryfile() {

            if (openfileRead() == 0) {
                readRecords();
                closefileRead();
            } else {
                initialiseHistory(1);
            }

        } //readhistoryfile()

        public void writehistoryfile(int allrecords) {

            openfile();

            // Writes slots 1 to allrecords − 1.
            for (int i = 1; i < allrecords; i++) {
                addRecord(tries[i], successes[i]);
            }

            closefile();

        } //writehistoryfile

        /**
         * Fills tries and successes from the open scanner. Blank lines are skipped without
         * counting, and every other line takes the next slot, so the k-th non-blank line fills
         * slot k. A line with no comma still uses up its slot and leaves it unchanged. Non-numeric
         * text throws NumberFormatException to the caller, and an eleventh non-blank line would
         * index past the arrays.
         */
        public void readRecords() {

            int counter = 0;
            int len = 0;
            String text;
            int comma1;
            String text1, text2;

            // No scanner means no file, so start from zeros.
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
                    counter++;
                }

                // Text before the first comma is the try count and text after it the success
                // count; trim allows spaces, as in 3, 2.
                comma1 = text.indexOf(',');
                if (comma1 < 0) {
                    continue;
                }

                text1 = text.substring(0, comma1).trim();
                text2 = text.substring(comma1 + 1).trim();

                tries[counter] = Integer.parseInt(text1);
                successes[counter] = Integer.parseInt(text2);

            }  //  while
            // An empty or all-blank file is treated like a missing one.
            if (counter == 0) {
                initialiseHistory(1);
            }

        }   // end readRecords

        //addRecord method
        public void addRecord(int tries, int successes) {
            // The parameters shadow the frame's arrays; the values written are the ones passed in.
            try {
                // make sure file is open
                if (output == null) {
                    // Writer not open: the record is dropped.
                    return;
                }

                //  output record to file
                output.format("%d,%d%n",
                        tries, successes);

            } catch (Exception ex) {
                // Formatting errors are shown in a dialog instead of stopping the caller's write
                // loop.
                JOptionPane.showMessageDialog(null, "ERROR in addRecord:\n" + ex.toString());
            }

        }  // end addRecord

    } //HistoryData

    /**
     * Turns a pressed digit key, on the main row or the keypad, into keyboardnum 0 to 9; other
     * keys leave it unchanged. The carrot loops in rabbitmove poll that field.
     */
    class MyKeyListener extends KeyAdapter {

        @Override
        public void keyPressed(KeyEvent evt) {

            // digit keys on the main keyboard
            if (evt.getKeyCode() >= KeyEvent.VK_0 & evt.getKeyCode() <= KeyEvent.VK_9) {
                // VK_0 to VK_9 are consecutive codes, so subtracting VK_0 gives the digit; the
                // keypad codes work the same way from VK_NUMPAD0.
                keyboardnum = evt.getKeyCode() - KeyEvent.VK_0;
            }
            // digit keys on the numeric keypad
            if (evt.getKeyCode() >= KeyEvent.VK_NUMPAD0 & evt.getKeyCode() <= KeyEvent.VK_NUMPAD9) {
                keyboardnum = evt.getKeyCode() - KeyEvent.VK_NUMPAD0;
            }
        }
    }   //  MyKeyListener

    /**
     * One dog move on the grid. The target cell must hold currentnumber + firstmultiple, so the
     * count rises by firstmultiple each step. A wrong cell sinks and the game is lost; a right one
     * moves the dog with a two-part animation, and reaching column 6 walks it off to the right.
     * Either way the end of the game is written to history.
     */
    class dogmove implements Runnable {

        public void run() {

            try {

                boolean correctstep = true;
                // The move is checked on copies first, so idog and jdog change only after a right
                // step.
                int newidog = idog;
                int newjdog = jdog;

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

                if (cellnumber[newidog][newjdog] != currentnumber + firstmultiple) {
                    correctstep = false;
                    loosegame = true;
                    endgame = true;
                }

//-----------------------------------------
                if (correctstep == false) {
                    endgame = true;
                    int y = ydog;

                    // When moving down the grid, the sinking cell starts 53 px lower.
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

                        if (stepbefore != 1) {
                            dogLabel[4].setBounds(xdog, ydog, dogawidth, dogaheight);
                            dogLabel[3].setBounds(-1000, 0, 0, 0);
                            dogLabel[2].setBounds(-1000, 0, 0, 0);
                            dogLabel[1].setBounds(-1000, 0, 0, 0);
                            Thread.sleep(200);
                        }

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
                            dogLabel[4].setBounds(-1000, 0, 0, 0);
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
                    stepbefore = stepnum;

                    // Column 6 is past the grid: the dog jumps down and walks right until x passes
                    // 1400 reference.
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
                // Lost or won, the result goes to history under firstmultiple.
                if (endgame == true) {

                    homeb.setEnabled(true);
                    helpb.setEnabled(false);

                    instructions1b.setEnabled(false);
                    instructions2b.setEnabled(false);
                    instructions3b.setEnabled(false);

                    if (loosegame) {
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

        /**
         * Holds the history object and the question number it was built with.
         */
        private final HistoryData history;
        private final int thenumber;

        // constructor 
        public endingbAction(HistoryData history, int thenumber) {
            this.history = history;
            this.thenumber = thenumber;
        }

        /**
         * Marks the wrong answer, records a failure for thenumber, hides the ticks, and speaks the
         * wrong number and a retry prompt before releasing wait.
         */
        @Override
        public void run() {

            buttonLabel[givenanswer].setIcon(num2RIcon);
            Dealwritehistoryfile(2, thenumber);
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
                // selection 1 with the answers 1, 3 or 4 uses the NF clip set.
                if (selection==1 & (givenanswer==1||givenanswer==3||givenanswer==4)) st = "Files/Sounds/NF" + Integer.toString(givenanswer) ;
                Sound.play(st + ".wav");
                Thread.sleep(600);
                Sound.play("Files/Sounds/again.wav");
                Thread.sleep(1000);
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);

            } catch (Exception e) {
            }

            wait = false;
        }

    }

    /**
     * Plain holder of one tries/successes pair; the no-argument form starts at 0,0.
     */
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

        /**
         * Correct answer: disables help, speaks the number and the praise, clears the equation and
         * the help, and re-enables play and home.
         */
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
            // Repeated after the try, so play and home come back even if a step threw.
            playb.setEnabled(true);
            homeb.setEnabled(true);

        }   //  NewFrame run

    }
    
//---------------------------------
    class WrongPlayersaction implements Runnable {

        public WrongPlayersaction() {

        }
        /**
         * Hides the players' forward pictures and walks them back left with the back pictures,
         * mirroring CorrectPlayeraction, then clears the number buttons and the count.
         */
        public void run()
        {
            try{
                
                for (int i=1;i<playersnum+1;i++){
                    playerLabel1[selection][i].setBounds(-600,300,100,200) ;
                    playerLabel2[selection][i].setBounds(-600,300,100,200) ;
                    
                }
                xplayerinitial = xplayer;
                int n=1;
                for (n=1;n< 36*multiplier; n += 1){

                    Thread.sleep(100/multiplier);
                    // From the second step on, the position is recomputed as xplayerinitial − (2n
                    // − 1)·stepx.
                    if (n>1)xplayer = xplayerinitial -(int)((2*n-1)*stepx);
                    for (int i=1;i<playersnum+1;i++){
                        backplayerLabel2[selection][i].setBounds(-600,300,100,50) ;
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

    class sketch implements Runnable{
        
        /**
         * Draws theDouble circles in one row on the board, 40 reference px and 50 ms apart, and
         * marks each as being on the upper row, ready for the moves in theMouseListener.
         */
        public void run(){
            try{	
                // Every circle starts on top, so the first movable circle is the last one.
                lastcircle = theDouble;
                int xmiddle = xpinakas + (pinakaswidth / 2);
                int y1 = (int)(200 * ypixel);
                int w1 = (int)(35 * xpixel);
                int h1 = (int)(35 * xpixel);
                int step = (int)(40 * xpixel);
                // Starting numbertoHalf steps left of the middle centres the row: 8 circles span
                // from −160 to +120 reference px, plus one circle width.
                int x1 = xmiddle - numbertoHalf * step;
                int i = 1;
                // circleLabel and omadaofcircle are read at 1..theDouble. Since omadaofcircle has
                // 22 slots, theDouble above 21 throws. The empty catch then ends the row
                // part-drawn.
                while(i< theDouble+1){
                    circleLabel[i].setBounds(x1,y1,w1,h1);
                    omadaofcircle[i] = 1;
                    Thread.sleep(50);
                    x1 = x1 + step;
                    i++;
                }
            }catch (Exception e){}      
            return;
        } 	
    }
    
    class givehelp1 implements Runnable{
        
        /**
         * Teacher help 1: shows theDouble circles in a row, waits for the spoken explanation, then
         * moves the right half down one at a time to form a second row of numbertoHalf circles
         * under the first half. E.g. theDouble 6 leaves circles 1 to 3 on top and puts 6, 5 and 4
         * below.
         */
        public void run(){
            try{
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                teacher1b.setEnabled(false);
                teacher2b.setEnabled(false);
                sketchb.setEnabled(false);
                buttonsnotenabled();
                
                int xmiddle = xpinakas + (pinakaswidth / 2);
                int y1 = (int)(200 * ypixel);
                int w1 = (int)(35 * xpixel);
                int h1 = (int)(35 * xpixel);
                int step = (int)(40 * xpixel);
                int x1 = xmiddle - numbertoHalf * step;
                int i = 1;
                while(i< theDouble+1){
                    circleLabel[i].setBounds(x1,y1,w1,h1);
                    Thread.sleep(50);
                    x1 = x1 + step;
                    i++;
                }

                if(withsound){
                    Sound.play("Files/FSounds/thaxoriso.wav");
		    Thread.sleep(8000);
		}else{
                    Thread.sleep(1000);
                } 
                
                // The lower row is 40 reference px under the upper one and starts at the same left
                // edge.
                y1 = y1 + (int)(40 * ypixel);
                x1 = xmiddle - numbertoHalf * step;
                i = theDouble;
                // Moves theDouble − numbertoHalf = numbertoHalf circles, 800 ms apart.
                while(i > numbertoHalf){
                    circleLabel[i].setBounds(x1,y1,w1,h1);
                    Thread.sleep(800);
                    x1 = x1 + step;
                    i--;
                }
            }catch (Exception e){}
            
            // Runs after the catch, so the buttons come back even if a step threw.
            instructions1b.setEnabled(true);
            instructions2b.setEnabled(true);
            if (tosketch) {instructions3b.setEnabled(true);}
            teacher1b.setEnabled(true);
            teacher2b.setEnabled(true);
            sketchb.setEnabled(true);
            buttonsenabled();
            wait = false;
            return;
        }
    }
    
    /**
     * Walks the dog in from the left edge to its start cell, steps it down three times, waits for
     * any instructions clip to end, then enables help.
     */
    class dogentering implements Runnable{
        
        public void run(){
            xdog = (int)(-10 * xpixel);
            ydog = ycellLabel[1] - (int)(60 * ypixel);
            try{
                while(xdog < xcellLabel[idog] - (int)(26 * xpixel)){
                    xdog = xdog + (int)(26 * xpixel);
                    ydog = ydog - (int)(3 * ypixel);
                    dogLabel[1].setBounds(xdog,ydog,dogawidth,dogaheight);
                    dogLabel[3].setBounds(-1000,0,0,0);
                    Thread.sleep(200); 
                    xdog = xdog + (int)(25 * xpixel);
                    ydog = ydog + (int)(3 * ypixel);
                    dogLabel[3].setBounds(xdog,ydog,dogawidth,dogaheight);
                    dogLabel[1].setBounds(-1000,0,0,0);
                    Thread.sleep(200);
                }
                xdog = xcellLabel[idog];
                dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
                dogLabel[3].setBounds(-1000,0,0,0);
                Thread.sleep(200);
                for(int i = 1; i < 4; i++){
                    ydog = ydog + (int)(20 * ypixel);
                    dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
                    Thread.sleep(200);
                }
                // Spins until the instructions thread clears isgivinginstructions.
                while(isgivinginstructions){}
                helpb.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                dogatriver = true;
                wait = false;
            }catch (Exception e){}
            return;
        }
    }
    
    /**
     * Teacher help 2: writes the inverse product 2 × [ ] = theDouble, e.g. 2 × [ ] = 12 for
     * theDouble 12, speaking each part when sound is on, then re-enables the buttons.
     */
    class givehelp2 implements Runnable{
        
        public void run(){
            try{
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                teacher1b.setEnabled(false);
                teacher2b.setEnabled(false);
                sketchb.setEnabled(false);
                buttonsnotenabled();
                
                Thread.sleep(1000);
                int i = 1;
                while (i < 11){
                    foropLabel[i].setBounds(-1000,0,0,0);
                    textforopLabel[i].setBounds(-1000,0,0,0);
                    i++;
                }
                foropsymbolLabel.setBounds(-1000,0,0,0);
                // The row starts 220 reference px right of the board's left edge, with boxes 60 to
                // 65 apart.
                int x = xpinakas + (int)(220 * xpixel);
                int x1 = x + (int)(60 * xpixel);
                int y1 = (int)(220 * ypixel);
                int w1 = (int)(50 * xpixel);
                int h1 = (int)(45 * ypixel);
                String st = "2";
                foropLabel[1].setIcon(nullIconforhelpG);
                foropLabel[1].setBounds(x1,y1,w1,h1);
                textforopLabel[1].setBounds(x1,y1,w1,h1);
                textforopLabel[1].setText(st);
                x1 = x1 + (int)(60 * xpixel);
                foropsymbolLabel.setBounds(x1,y1,w1,h1);
                x1 = x1 + (int)(60 * xpixel);
                // The middle box stays empty: the missing factor equals numbertoHalf, the answer
                // asked for.
                foropLabel[2].setIcon(nullIconforhelpG);
                foropLabel[2].setBounds(x1,y1,w1,h1);
                x1 = x1 + (int)(65 * xpixel);
                equalofopLabel.setBounds(x1,y1,w1,h1);

                if(withsound){
                    st = "Files/FSounds/oarithmospou.wav";
                    Sound.play(st);
		    Thread.sleep(4000);
                }

                foropLabel[3].setIcon(nullIconforhelpG);
                st = Integer.toString(theDouble);
                x1 = x1 + (int)(65 * xpixel);
                foropLabel[3].setBounds(x1,y1,w1,h1);
                textforopLabel[3].setBounds(x1,y1,w1,h1);
                textforopLabel[3].setText(st);

                if(withsound){
                    // Needs a clip named after theDouble, e.g. N12.wav for 12. Sound reports a
                    // missing file and the help goes on.
                    st = "Files/Sounds/N" + Integer.toString(theDouble) + ".wav";
                    Sound.play(st);
                    Thread.sleep(800);
                    st = "Files/Sounds/isanswer.wav";
                    Sound.play(st);
		    Thread.sleep(1000);
                }else{
                    Thread.sleep(1000);
                }
            
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                if (tosketch) {instructions3b.setEnabled(true);}
                teacher1b.setEnabled(true);
                teacher2b.setEnabled(true);
                sketchb.setEnabled(true);
                buttonsenabled();
                wait = false;
            }catch (Exception e){}
            return;
        }
    }
    
    /**
     * Adds a new yellow panel each time it runs and places it at (410, 300) reference, 240×90.
     */
    class HowToConnect implements Runnable{
        
        JPanel ConnectPanel;
        public void run(){
            ConnectPanel = new JPanel();
            ConnectPanel.setSize( (int)(260*xpixel), (int)(90*ypixel));
            ConnectPanel.setBackground(Color.yellow);
            add(ConnectPanel);
            
            try{
                findtheposition(410,300,240,90);
                ConnectPanel.setBounds(xpos,ypos,xwidth,yheight);
            } catch(Exception e){} 
            return;
        }
    }
    
    /**
     * Speaks the adding hint with firstmultiple, with the help buttons off during the clips.
     */
    class help implements Runnable {
     
      public void run(){
          instructions2b.setEnabled(false);
          instructions3b.setEnabled(false);
          helpb.setEnabled(false);
          try{
              Sound.play("Files/ESounds/tofindadd.wav");
              Thread.sleep(2800);
              Sound.play("Files/Sounds/N" + Integer.toString(firstmultiple) + ".wav");
              Thread.sleep(800);
              Sound.play("Files/ESounds/tothenumbernow.wav");
              Thread.sleep(1500);
              instructions2b.setEnabled(true);
              instructions3b.setEnabled(true);
              helpb.setEnabled(true);
          }catch(Exception e){}
      }
    }
    
    /**
     * Flags instructions as playing, so dogentering waits for them.
     */
    class instructions1 implements Runnable {
     
      public void run(){
          isgivinginstructions = true;
          instructions1b.setEnabled(false);
          try{
              Sound.play("Files/ESounds/choosenumber.wav");
              Thread.sleep(4500);
              isgivinginstructions = false;
              instructions1b.setEnabled(true);
          }catch(Exception e){}
      }
    }
    
    /**
     * Same pattern as the other instruction runners; helpb comes back only while dogatriver is
     * true.
     */
    class instructions2 implements Runnable {
     
      public void run(){
          isgivinginstructions = true;
          instructions2b.setEnabled(false);
          instructions3b.setEnabled(false);
          helpb.setEnabled(false);
          try{
              Sound.play("Files/ESounds/helpdog.wav");
              Thread.sleep(9200);
              String st = Integer.toString(firstmultiple);
              st = "Files/Sounds/N" + st + ".wav";
              Sound.play(st);
              instructions2b.setEnabled(true);
              instructions3b.setEnabled(true);
              isgivinginstructions = false;
              if ( dogatriver) {helpb.setEnabled(true);}
          }catch(Exception e){}
      }
    }
    
    class instructions3 implements Runnable {
     
      public void run(){
          isgivinginstructions = true;          
          instructions2b.setEnabled(false);
          instructions3b.setEnabled(false);
          helpb.setEnabled(false);
          try{
              Sound.play("Files/ESounds/clickquestionmark.wav");
              Thread.sleep(2200);
              isgivinginstructions = false;
              instructions2b.setEnabled(true);
              instructions3b.setEnabled(true);
              if ( dogatriver) {helpb.setEnabled(true);}
          }catch(Exception e){}
      }
    }
    
    /**
     * Lays out a question: ten answer boxes 1 to 10 in a row, the equation theDouble : 2 = [ ] on
     * the board, and the instructions buttons. It then plays the intro the first time and enables
     * everything.
     */
    class writedivision implements Runnable {
     
      public void run(){
          try{
                // the answers
                int x = (int)( 315 * xpixel);
                // Boxes start at 315 reference and step 65, so box 10 starts at 900; the backdrop
                // starts 15 earlier and spans 10 × 65 + 25 = 675.
                int y = (int)(590 * ypixel);
                int w = (int)(60 * xpixel);
                int h = (int)(55 * ypixel);
                int bstep = (int)( 65 * xpixel);
                int xPanel = x - (int)(15 * xpixel);
                int Panelwidth = 10 * bstep + (int)(25 * xpixel);

                answersPanel.setBounds(xPanel,y-(int)(10 * ypixel),Panelwidth,(int)(75 * ypixel));

                int i = 1;
                while (i < 11) {
                    buttonLabel[i].setBounds(x, y, w, h);

                    int fontsize = (int)(xpixel * 40);
                    String st = Integer.toString(i);
                    textbuttonLabel[i].setBounds(x, y, w, h);
                    textbuttonLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
                    textbuttonLabel[i].setForeground(Color.blue);
                    textbuttonLabel[i].setHorizontalAlignment(SwingConstants.CENTER); 
                    textbuttonLabel[i].setVerticalAlignment(SwingConstants.CENTER); 
                    textbuttonLabel[i].setText(st);
                   x = x + bstep;
                   i++;
                }   

                // the equalPanel
                buttonsnotenabled();
                // Kept disabled until the whole layout and the intro are done.
                findtheposition(410, 115 ,430 ,70 );
                divisionPanelLabel.setBounds(xpos, ypos, xwidth, yheight);                

                i = 1;
                while (i < 6){
                    int fontsize = (int)(xpixel*40);
                    divisiontextLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
                    divisiontextLabel[i].setForeground(Color.blue);
                    divisiontextLabel[i].setHorizontalAlignment(SwingConstants.CENTER); 
                    divisiontextLabel[i].setVerticalAlignment(SwingConstants.CENTER); 
                    i++;
                }
                
                // E.g. numbertoHalf 7 shows 14 in the first box.
                String st = Integer.toString(theDouble);
                divisiontextLabel[4].setText(st);

                // Equation from left to right, at reference x: dividend 450, sign 535, divisor
                // 600, equals 685, answer 735.
                findtheposition(450, 125 ,60 ,50 );
                divisiontextLabel[4].setBounds(xpos,ypos,xwidth,yheight); 
                divisionLabel4.setBounds(xpos,ypos,xwidth,yheight); 
                divisionLabel4.setIcon(nullIconG);

                findtheposition(535, 130 ,40 ,40 );
                divLabel.setBounds(xpos,ypos,xwidth,yheight); 

                findtheposition(600, 125 ,60 ,50 );
                divisionLabel3.setIcon(nullIconG);
                divisiontextLabel[3].setText("2");
                divisiontextLabel[3].setBounds(xpos,ypos,xwidth,yheight); 
                divisionLabel3.setBounds(xpos,ypos,xwidth,yheight); 

                findtheposition(685, 130 ,40 ,40 );
                equalOfDivisionLabel.setBounds(xpos,ypos,xwidth,yheight); 

                findtheposition(735, 125 ,60 ,50 );
                // The answer box starts neutral; divisiontextLabel[5] over it shows the clicked
                // number.
                answerOfDivisionLabel.setIcon(nullIconG);
                answerOfDivisionLabel.setBounds(xpos,ypos,xwidth,yheight); 
                divisiontextLabel[5].setBounds(xpos,ypos,xwidth,yheight); 
                
                // the buttons
                findtheposition(140, 480 ,50 ,40 );
                instructions1b.setBounds(xpos,ypos,xwidth,yheight);
               
                findtheposition(980, 480 ,50 ,40 );
                instructions2b.setBounds(xpos,ypos,xwidth,yheight);
                
                findtheposition(1110, 480 ,50 ,40 );
                
                // & evaluates both flags; if either is false the intro is skipped and the wait is
                // only 500 ms.
                if(withsound & firsttime){ 
                    Sound.play("Files/Sounds/answerorbuttons.wav");
                    Thread.sleep(4500);
                    firsttime = false;
                }else{
                    Thread.sleep(500);
                }
                
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                teacher1b.setEnabled(true);
                teacher2b.setEnabled(true);
                sketchb.setEnabled(true);
                buttonsenabled();
                // Answers are accepted from here on.
                wait = false;                
          }catch(Exception e){}
      }
    }

    /**
     * Plays the clip chosen by theinstruction with all buttons off, then restores them;
     * instructions3b comes back only if circles are on screen.
     */
    class giveinstructions implements Runnable {
        public void run() {
            try {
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
                    Sound.play("Files/FSounds/forhelpFd1.wav");
                    Thread.sleep(3000);
                }
                if (theinstruction == 2) {
                    Sound.play("Files/FSounds/likefirstteacher.wav");
                    Thread.sleep(5000);
                }
                if (theinstruction == 3) {
                    Sound.play("Files/FSounds/tomovecircle.wav");
                    Thread.sleep(5500);
                }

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
            // Released again after the catch, so an exception cannot leave input blocked.
            wait = false;
        }
    }

    /**
     * After a wrong answer: blocks input for the try-again clip, about 1.1 s, then restores the
     * buttons. The answer box keeps nullIconR until it is clicked or a new answer is given.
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

                Sound.play("Files/Sounds/tryagain.wav");
                Thread.sleep(1100);
            } catch (Exception e) {
            }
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
     * Multiplication layout: eleven answer buttons 0 to 10 in one row, the product number1ofOp ×
     * number2ofOp = [ ] on the board, and four instructions buttons.
     */
    class writeoperation implements Runnable {
        public void run() {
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
                findtheposition(338, 585, 670, 60);
                answersPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(330, 103, 430, 70);
                additionPanel.setBounds(xpos, ypos, xwidth, yheight);
                Thread.sleep(500);

                findtheposition(350, 113, 70, 50);
                num1OfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textnum1OfOpLabel.setText(Integer.toString(number1ofOp));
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
                textanswerOfOpLabel.setText("");

                findtheposition(140, 480, 50, 40);
                instructions1b.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(290, 480, 50, 40);
                instructions2b.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(1020, 480, 50, 40);
                instructions3b.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(1170, 480, 50, 40);
                instructions4b.setBounds(xpos, ypos, xwidth, yheight);

                if (withsound & firsttime) {
                    Sound.play("Files/Sounds/writeanswerorbuttons.wav");
                    Thread.sleep(4000);
                }

                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                // Some buttons come on only when thesellection is 2.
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
     * Demonstrates doubling a two-digit number by parts: 2 × tens and 2 × units on two rows, then
     * the sign to add them. E.g. decadestoDouble 3 and monadestoDouble 4 show 2 × 30 = 60 and 2 ×
     * 4 = 8.
     */
    class teachermethod implements Runnable {
        public void run() {
            initialisevariables();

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

                findtheposition(370, 200, 70, 50);
                if (withsound) {
                    Sound.play("Files/ESounds/pollaplasiazotodio.wav");
                    Thread.sleep(1400);
                }

                two1Label.setBounds(xpos, ypos, xwidth, yheight);
                texttwo1Label.setText("2");
                texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

                if (withsound) {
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
                    Sound.play("Files/ESounds/ketodio.wav");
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

                teacheracted = true;

                if (withsound) {
                    Sound.play("Files/ESounds/metaprostheto.wav");
                    Thread.sleep(2000);
                }

                findtheposition(730, 220, 30, 90);
                arc3Label.setBounds(xpos, ypos, xwidth, yheight);

                findtheposition(770, 250, 50, 37);
                addlastLabel.setBounds(xpos, ypos, xwidth, yheight);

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

	/**
	 * Step-by-step text help for a product whose second factor is round; each run shows step
	 * gostep. Step 1 gives a special text when the first factor is 1; steps 2 to 4 give the tens
	 * count, the product in tens and its value in ones. E.g. 3 × 40 gives 4 tens, 3 × 4 tens = 12
	 * tens, and 12 tens = 120 ones.
	 */
	class givehelp1a implements Runnable
	{
		//thread handler for the help steps, one step per gostep
 		public void run()
 		{
		//just catch the exception
		try
		{

			String st1="";
	    	String st2="";
	    	String st3="";
	    	String st4="";
			//first step of the help
			if (gostep==0)
				//ready to set the box....
				{
					buttonsnotenabled();
					//the layout of solutionLabel
					findtheposition(340,250,670,400);
					// revalidate, plus a repaint of the parent, makes the box appear at once.
					solutionLabel.setBounds(xpos,ypos,xwidth,yheight);
					solutionLabel.revalidate();
					solutionLabel.getParent().repaint();
					//
					//place and enable exithelpb and gob
					findtheposition(350,580,50,40);
					exithelpb.setBounds(xpos,ypos,xwidth,yheight);
					exithelpb.setEnabled(true);
					gob.setEnabled(true);
					findtheposition(410,580,50,40);
					gob.setBounds(xpos,ypos,xwidth,yheight);
					//
					findtheposition(470,580,660,40);
		    		texthelpLabel[1].setText("\u039a\u03ac\u03bd\u03b5 \u03ba\u03bb\u03b9\u03ba \u03c3\u03c4\u03bf \u03b2\u03ad\u03bb\u03bf\u03c2, \u03b1\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03b9\u03b7\u03bc\u03ad\u03bd\u03bf.");
		    		//actually put the text...
					texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
				}
				//
				if (gostep==1)
				{
				// With a first factor of 1 the answer is the second factor, so the next button is
				// turned off after this step.
				if (number1ofOp==1)
					{//multiplication by 1 gives the other number
						st1= "\u038c\u03c4\u03b1\u03bd \u03c0\u03bf\u03bb\u03bb\u03b1\u03c0\u03bb\u03b1\u03c3\u03b9\u03ac\u03b6\u03bf\u03c5\u03bc\u03b5 \u03ad\u03bd\u03b1 \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc \u03bc\u03b5 \u03c4\u03bf 1, \u03c4\u03bf \u03b1\u03c0\u03bf\u03c4\u03ad\u03bb\u03b5\u03c3\u03bc\u03b1 ";
		    			findtheposition(350,260,660,35);
						texthelpLabel[2].setText(st1);
						texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
		    			st2= Integer.toString(number2ofOp);
						st1= "\u03b5\u03af\u03bd\u03b1\u03b9 \u03bf \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2, \u03c3\u03c4\u03b7\u03bd \u03c0\u03b5\u03c1\u03af\u03c0\u03c4\u03c9\u03c3\u03b7 \u03bc\u03b1\u03c2 \u03c4\u03bf " +st2;
		    			findtheposition(350,295,660,35);
		    			texthelpLabel[3].setText(st1);
						texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
						gob.setEnabled(false);
					}
					else
					{
						st1= "\u0398\u03b1 \u03b2\u03c1\u03bf\u03cd\u03bc\u03b5 \u03c0\u03c1\u03ce\u03c4\u03b1 \u03c0\u03cc\u03c3\u03b5\u03c2 \u03b4\u03b5\u03ba\u03ac\u03b4\u03b5\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03c4\u03bf \u03b1\u03c0\u03bf\u03c4\u03ad\u03bb\u03b5\u03c3\u03bc\u03b1 \u03ba\u03b1\u03b9";
		    			findtheposition(350,260,660,35);
						texthelpLabel[2].setText(st1);
						texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
		    		}
		    	}
				//
				if (gostep==2)
				{
		    		st2= Integer.toString(number2ofOp);
		    		// Integer division gives the tens, e.g. 40 / 10 = 4.
		    		st3= Integer.toString(number2ofOp/10);
					st1= "\u03a4\u03bf "+st2+" \u03b5\u03af\u03bd\u03b1\u03b9 "+st3+" \u03b4\u03b5\u03ba\u03ac\u03b4\u03b5\u03c2 ";
		    		findtheposition(350,295,660,35);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
				}
				//
				if (gostep==3)
				{
					// Product in tens, e.g. (3 × 40) / 10 = 12.
					st4=Integer.toString((number1ofOp*number2ofOp)/10);
		    		st2= Integer.toString(number1ofOp);
		    		st3= Integer.toString(number2ofOp/10);
					st1= "\u03ba\u03b1\u03b9 \u03b7 \u03b1\u03c0\u03b1\u03bd\u03c4\u03b7\u03c3\u03b7 \u03b5\u03af\u03bd\u03b1\u03b9";
		    		findtheposition(350,330,660,35);
					texthelpLabel[5].setText(st1);
					texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
		    		st1= st2+" x "+st3+ " \u03b4\u03b5\u03ba\u03ac\u03b4\u03b5\u03c2 = "+
		    			 	st4+" \u03b4\u03b5\u03ba\u03ac\u03b4\u03b5\u03c2 ";
		    		findtheposition(450,365,660,35);
					texthelpLabel[6].setText(st1);
					texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
				}
				//
				if (gostep==4)
				{
					st3=Integer.toString((number1ofOp*number2ofOp)/10);
					st2= Integer.toString(number1ofOp*number2ofOp);
					st1= st3+ " \u03b4\u03b5\u03ba\u03ac\u03b4\u03b5\u03c2= "+st2+" \u03bc\u03bf\u03bd\u03ac\u03b4\u03b5\u03c2 ";
		    		findtheposition(350,400,660,35);
					texthelpLabel[7].setText(st1);
					texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
					// Last step: the next button goes off.
					gob.setEnabled(false);
				}
				//
		}// end of try
		catch(Exception ex)
		{
		}
	    }//end of run
 	}// end of givehelp1a
	//------------------------------------------------------------------------
	//
	//------------------------------------------------------------------------

	class givehelp1b implements Runnable
	{
		//thread handler for the help steps, splitting the second number
		//into tens and ones
 		public void run()
 		{
		//just catch the exception
		try
		{

			// Distributive help built up in stsolution over steps 2 to 6. E.g. 3 × 24 grows into 3
			// x 24 = 3 x ( 20 + 4) = 3 x 20 + 3 x 4 = 60 + 12 = 72; step 0 clears it.
			String st1="";
	    	String st2="";
	    	String st3="";
			//first step of the help
			if (gostep==0)
				//ready to set the box....
				{
					// Reset here because the later steps only append.
					stsolution="";
					buttonsnotenabled();
					//the layout of solutionLabel
					findtheposition(340,250,670,400);
					solutionLabel.setBounds(xpos,ypos,xwidth,yheight);
					solutionLabel.revalidate();
					solutionLabel.getParent().repaint();
					//
					//place and enable exithelpb and gob
					findtheposition(350,580,50,40);
					exithelpb.setBounds(xpos,ypos,xwidth,yheight);
					exithelpb.setEnabled(true);
					gob.setEnabled(true);
					findtheposition(410,580,50,40);
					gob.setBounds(xpos,ypos,xwidth,yheight);
					//
					findtheposition(470,580,660,40);
		    		texthelpLabel[1].setText("\u039a\u03ac\u03bd\u03b5 \u03ba\u03bb\u03b9\u03ba \u03c3\u03c4\u03bf \u03b2\u03ad\u03bb\u03bf\u03c2, \u03b1\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03b9\u03b7\u03bc\u03ad\u03bd\u03bf.");
		    		//actually put the text...
					texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
				}
				//
			if (gostep==1)
				{
					st2= Integer.toString(number2ofOp);
					// Tens part as a round number, e.g. decades2ofOp 2 gives 20.
					st3=  Integer.toString(decades2ofOp*10);
					st1= Integer.toString(monades2ofOp);
					st1= "\u0393\u03c1\u03ac\u03c6\u03bf\u03c5\u03bc\u03b5 \u03c4\u03bf\u03bd \u03b1\u03c1\u03b9\u03b8\u03bc\u03bf "+st2+" \u03c9\u03c2 "+st3+" + "+st1;
					findtheposition(350,260,660,35);
					texthelpLabel[2].setText(st1);
					texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
				}
				//
				if (gostep==2)
				{
					st1= "\u0388\u03c7\u03bf\u03c5\u03bc\u03b5 ";
		    		findtheposition(350,295,660,35);
					texthelpLabel[3].setText(st1);
					texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);
					st2=Integer.toString(number1ofOp);
		    		st3= Integer.toString(number2ofOp);
					stsolution=st2+" x "+st3+" = " ;
					st2=Integer.toString(number1ofOp);
					st3=  Integer.toString(decades2ofOp*10);
					st1= Integer.toString(monades2ofOp);
					stsolution=stsolution +st2+ " x ( "+st3+" + "+st1+") = ";
		    		findtheposition(400,330,660,35);
					texthelpLabel[4].setText(stsolution);
					texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
				}
				//
				if (gostep==3)
				{
					st1= Integer.toString(number1ofOp)+ " \u03bc\u03b5  "+
					     Integer.toString(10*decades2ofOp);
					st3= "\u03a0\u03bf\u03bb\u03bb\u03b1\u03c0\u03bb\u03b1\u03c3\u03b9\u03ac\u03b6\u03bf\u03c5\u03bc\u03b5 "+st1;
					findtheposition(350,365,660,35);
		    		texthelpLabel[6].setText(st3);
					texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
					findtheposition(490,320,55,20);
		    		arc1Label.setBounds(xpos,ypos,xwidth,yheight);
					st1= Integer.toString(number1ofOp)+ " x "+
					     Integer.toString(10*decades2ofOp);
					stsolution=stsolution+" "+st1+ " + ";
					texthelpLabel[4].setText(stsolution);
				}
				//
				if (gostep==4)
				{
					st1= Integer.toString(number1ofOp)+ " \u03bc\u03b5  "+
					     Integer.toString(monades2ofOp);
					st3= "\u03c0\u03bf\u03bb\u03bb\u03b1\u03c0\u03bb\u03b1\u03c3\u03b9\u03ac\u03b6\u03bf\u03c5\u03bc\u03b5 "+st1;
		    		findtheposition(350,400,660,35);
					texthelpLabel[7].setText(st3);
					texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
					findtheposition(490,310,100,30);
		    		arc2Label.setBounds(xpos,ypos,xwidth,yheight);
					st2= Integer.toString(number1ofOp)+ " x "+
					     Integer.toString(monades2ofOp);
					stsolution=stsolution+st2+" = " ;
					texthelpLabel[4].setText(stsolution);
				}
				//
				if (gostep==5)
				{
					st3=Integer.toString(number1ofOp*decades2ofOp*10);
					st2= Integer.toString(number1ofOp*monades2ofOp);
					stsolution=stsolution+" "+st3+" + "+st2+" = " ;
					texthelpLabel[4].setText(stsolution);
				}
				//
				if (gostep==6)
				{
					st3=Integer.toString(number1ofOp*number2ofOp);
					stsolution=stsolution + st3;
					texthelpLabel[4].setText(stsolution);
					// Final step; no further next.
					gob.setEnabled(false);
				}
				//
		}// end of try
		catch(Exception ex)
		{
		}
	    }//end of run
 	}// end of givehelp1b

    /**
     * Sets up the subtraction scene. Shows number1ofDiff − number2ofDiff = [ ] part by part with
     * optional clips, seats one player in each marked cell of the first area row by row, numbering
     * them in that order, then places the count, the ball, the counter and buttons 1 to 9.
     */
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

                if(withsound) {
                    Sound.play("Files/Sounds/N"+Integer.toString(number1ofDiff)+".wav");
                    Thread.sleep(1200);
                }
                else {
                    Thread.sleep(500);
                }

                num1OfDiffLabel.setIcon(IconAddG[number1ofDiff]);
                num1OfDiffLabel.setBounds((int)(470*xpixel),(int)(90*ypixel),(int)(70*xpixel),(int)(60*ypixel));

                if(withsound) {
                    Sound.play("Files/Sounds/minus.wav");
                    Thread.sleep(800);
                }
                else {
                    Thread.sleep(500);
                }
                minusOfAddLabel.setBounds((int)(560*xpixel),(int)(95*ypixel),(int)(60*xpixel),(int)(50*ypixel));

                if(withsound) {
                    Sound.play("Files/Sounds/N"+Integer.toString(number2ofDiff)+".wav");
                    Thread.sleep(800);
                }
                else {
                    Thread.sleep(500);
                }
                num2OfDiffLabel.setIcon(IconAddG[number2ofDiff]);
                num2OfDiffLabel.setBounds((int)(640*xpixel),(int)(90*ypixel),(int)(70*xpixel),(int)(60*ypixel));
                
                if(withsound) {
                	Sound.play("Files/Sounds/equal.wav");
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
                // Rows are the outer loop and columns the inner one, so players are numbered along
                // row 1 first.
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
                           // Players stand on the row line: the row's y plus 80 minus the player
                           // height.
                           int yposition = tsestosY[j]+(int)(80*ypixel)-playerheight[selection];
                           playerLabel[selection][counter].setBounds(tsestos1X[i],yposition,tsestosplayerwidth[selection],plheight);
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
                // Buttons 1 to 9 sit at 75 reference steps from 265, so button 1 starts at 340.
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

                wait=false;

                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);

                buttonsenabled();

            } catch(Exception e) { }


        }

    }

    /**
     * Three-step help for a product with a round second factor: multiply by the tens digit, then
     * append a 0. E.g. 4 × 30 shows 4 x 3 = 12 and then 4 x 30 = 120.
     */
    class givehelp2a implements  Runnable {
        public void run() {

            String st1="";
            String st2="";
            String st3="";

            try {

                if(gostep2==0) {
                    buttonsnotenabled();
                    findtheposition(340,250,670,400);
                    solutionLabel.setBounds(xpos,ypos,xwidth,yheight);
                    solutionLabel.revalidate();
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
                    // number1ofOp × number2ofOp / 10 is evaluated left to right, e.g. 4 × 30 / 10
                    // = 12.
                    st1 = Integer.toString(number1ofOp*number2ofOp/10);
                    st1= st2+" x "+st3+" = "+st1 ;
                    texthelpLabel[3].setText(st1);
                }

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

    /**
     * Demonstrates the product firstfactor × secondfactor through a shortcut picked by firstfactor
     * (3 to 11), with the buttons disabled during the show. teacher2b is re-enabled only when the
     * two factors differ.
     */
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

                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions5b.setEnabled(false);
                teacher1b.setEnabled(false);
                teacher2b.setEnabled(false);
                towriteb.setEnabled(false);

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
                instructions5b.setEnabled(true);
                teacher1b.setEnabled(true);
                if(firstfactor!=secondfactor) teacher2b.setEnabled(true);
                towriteb.setEnabled(true);

            }
            catch (Exception e) {
                }

         }
         
         /**
          * Method for 3: shows 2 × s and s, then the add sign, since 3s = 2s + s; e.g. s = 6 gives
          * 12 and 6.
          */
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


			/*	method description:
				teacher shows two doubling steps:
				2 * second factor
				2 * (2 * second factor)
			*/
			public void teacher1method4() {
                        	/// find position to start

				try {    
                                        findtheposition(370,200,70,50);

					////            print 2
					if (withsound) {
						Sound.play("Files/ESounds/pollaplasiazotodio.wav");
						Thread.sleep(1400);
					}

					two1Label.setBounds(xpos,ypos,xwidth,yheight);
					texttwo1Label.setText("2");
					texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);					
 
					if (withsound) {
						String st = Integer.toString(secondfactor);
						Sound.play("Files/Sounds/N" + st + ".wav");
						Thread.sleep(1200);
					}

					findtheposition(450,205,50,37);   
					times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
					//                          /// show   *

					findtheposition(510,200,70,50);
					decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
					textdecadeslastLabel.setText(Integer.toString(secondfactor));
					textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);


					//print    =

					findtheposition(590,205,50,37);
					equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);

                                        Thread.sleep(500);

					findtheposition(650,200,70,50);
					answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					//// print empty answer
                            
					textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                            
					// E.g. s = 7 gives 14; the second row then shows 2 × 14, and its result is not
					// written here.
					textanswerOflast1OpLabel.setText(Integer.toString(2*secondfactor));

				        /// second row below the first one

					findtheposition(370,270,70,50);

					if (withsound) {
						Sound.play("Files/ESounds/kemeta.wav");
						Thread.sleep(500);
						Sound.play("Files/ESounds/pollaplasiazotodio.wav");
						Thread.sleep(1400);
					}
                                        //          //
					two2Label.setBounds(xpos,ypos,xwidth,yheight);
					texttwo2Label.setText("2");
					texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                                        //// show 2
                                                                               
					if (withsound) {
						String st = Integer.toString(2*secondfactor);
						Sound.play("Files/Sounds/N" + st + ".wav");
						Thread.sleep(1000);
					}

				   findtheposition(450,275,50,37);
				   times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);

                      /// show   *

					findtheposition(510,270,70,50);
					monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
					textmonadeslastLabel.setText(Integer.toString(2*secondfactor));
					textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                                                                                                                
					//print    =

					findtheposition(590,275,50,37);
					equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                            
					Thread.sleep(500);
                            
					findtheposition(650,270,70,50);
					answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					//// print empty answer
                          
					textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);  
				} catch (Exception e) { }; 
			} 

			/*
				teacher shows 10 * x, then divides
				the result by 2
			*/
			public void teacher1method5() { 
				/// find position to start

				try {    
                                        findtheposition(370,200,70,50);

					////            print 10
					if (withsound) {
						Sound.play("Files/ESounds/pollaplasiazoto.wav");
						Thread.sleep(1120);
					}

					two1Label.setBounds(xpos,ypos,xwidth,yheight);
					// E.g. s = 6 gives 10 × 6 = 60, then 60 / 2, which makes 5 × 6 = 30.
					texttwo1Label.setText("10");
					texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
 
					if (withsound) {
						Sound.play("Files/Sounds/N10.wav");
						Thread.sleep(1000);

						Sound.play("Files/ESounds/meto.wav");
						Thread.sleep(1050);
						String st = Integer.toString(secondfactor);
						Sound.play("Files/Sounds/N" + st + ".wav");
						Thread.sleep(1000);
					}

					findtheposition(450,205,50,37);   
				    times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
					//                          /// show   *

					findtheposition(510,200,70,50);
					decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
					textdecadeslastLabel.setText(Integer.toString(secondfactor));
					textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);


					//print    =

					findtheposition(590,205,50,37);
					equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);

                                        Thread.sleep(500);

					findtheposition(650,200,70,50);
					answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					//// print empty answer
                            
					textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                            
					textanswerOflast1OpLabel.setText(Integer.toString(10*secondfactor));

				        /// second row below the first one

					findtheposition(370,270,70,50);

					if (withsound) {
						Sound.play("Files/ESounds/kemetadiero.wav");
						Thread.sleep(1100);
					}
                                  //          //
					two2Label.setBounds(xpos,ypos,xwidth,yheight);
					texttwo2Label.setText(Integer.toString(10*secondfactor));
					texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                                        //// show 10 * second factor
                                                                               
					if (withsound) {
						Sound.play("Files/Sounds/N" + Integer.toString(10*secondfactor) + ".wav");
						Thread.sleep(1000);

						Sound.play("Files/ESounds/metodio.wav");
						Thread.sleep(1000);
					}
			

		   findtheposition(450,275,50,37);
		   dividelastLabel.setBounds(xpos,ypos,xwidth,yheight);

                      /// show   /

					findtheposition(510,270,70,50);
					monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
					textmonadeslastLabel.setText(Integer.toString(2));
					textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                                                                                                                
					//print    =

					findtheposition(590,275,50,37);
					equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                            
					Thread.sleep(500);
                            
					findtheposition(650,270,70,50);
					answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					//// print empty answer
		 
					textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);  
            
	
		   } catch (Exception e) { }; 
	}

			/*
				teacher shows 5 * x and x,
				then the sign to add them
			*/
			public void teacher1method6() { 

				/// find position to start

				try {    
                                        
					findtheposition(370,200,70,50);

					////            print 5
					if (withsound) {
						Sound.play("Files/ESounds/pollaplasiazoto.wav");
						Thread.sleep(1100);

						Sound.play("Files/Sounds/N5.wav");
						Thread.sleep(1000);

						Sound.play("Files/ESounds/meto.wav");
						Thread.sleep(400);
					}

					two1Label.setBounds(xpos,ypos,xwidth,yheight);
					texttwo1Label.setText("5");
					texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);

					if (withsound) {
						String st = Integer.toString(secondfactor);
						Sound.play("Files/Sounds/N" + st + ".wav");
						Thread.sleep(1000);
					}

					findtheposition(450,205,50,37);   
			  	    times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);

					
					findtheposition(510,200,70,50);
					decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
					textdecadeslastLabel.setText(Integer.toString(secondfactor));
					textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);


					//print    =

					findtheposition(590,205,50,37);
					equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);

                                        Thread.sleep(500);                                            
					
					findtheposition(650,200,70,50);
					answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					//// print empty answer
                            
					textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                            
					// E.g. s = 4 gives 5 × 4 = 20 and 4, whose sum 24 is 6 × 4.
					textanswerOflast1OpLabel.setText(Integer.toString(5*secondfactor));

				    if (withsound) {
				            Sound.play("Files/ESounds/metastoapotelesma.wav");
				            Thread.sleep(2000);

				            String st = Integer.toString(secondfactor);
                            Sound.play("Files/Sounds/N" + st + ".wav");
                            Thread.sleep(1000);
				    }
		 		                                                 
					findtheposition(650,270,70,50);
					answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);

					textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);                            
					textanswerOflast2OpLabel.setText(Integer.toString(secondfactor));
					
					 
					findtheposition(730,220,30,90);
					arc3Label.setBounds(xpos,ypos,xwidth,yheight);

					findtheposition(770,250,50,37);                                 
					addlastLabel.setBounds(xpos,ypos,xwidth,yheight);

				     
				} catch (Exception e) { }; 
	}

		/*
			teacher shows 5 * x and 2 * x,
			then the sign to add them
		*/
		public void teacher1method7() { 
			/// find position to start

			try {    
                                        findtheposition(370,200,70,50);

					////            print 5
					if (withsound) {
						Sound.play("Files/ESounds/pollaplasiazoto.wav");
						Thread.sleep(1100);

						Sound.play("Files/Sounds/N5.wav");
						Thread.sleep(1000);

						Sound.play("Files/ESounds/meto.wav");
						Thread.sleep(400);
					}

					two1Label.setBounds(xpos,ypos,xwidth,yheight);
					texttwo1Label.setText("5");
					texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);

					if (withsound) {
						String st = Integer.toString(secondfactor);
						Sound.play("Files/Sounds/N" + st + ".wav");
						Thread.sleep(1000);
					}

					findtheposition(450,205,50,37);   
				    times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);

					findtheposition(510,200,70,50);
					decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight); 
					textdecadeslastLabel.setText(Integer.toString(secondfactor));
					textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);


					//print    =

					findtheposition(590,205,50,37);
					equalOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);

                     Thread.sleep(500);                                     
					
					findtheposition(650,200,70,50);
					answerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					
					textanswerOflast1OpLabel.setBounds(xpos,ypos,xwidth,yheight);

					//print answer     5 * secondfactor

		            
					textanswerOflast1OpLabel.setText(Integer.toString(5*secondfactor));

					        /// second row below the first one

					findtheposition(370,270,70,50);

					if (withsound) {
						Sound.play("Files/ESounds/pollaplasiazotodio.wav");
						Thread.sleep(1400);

					}
        //          //
					two2Label.setBounds(xpos,ypos,xwidth,yheight);
					texttwo2Label.setText("2");
					texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);
                                        //// show 2
                                    ////// Show formula for 2*secondfactor
                                        
					if (withsound) {
						String st = Integer.toString(secondfactor);
						Sound.play("Files/Sounds/N" + st + ".wav");
						Thread.sleep(1000);
					}
   					
		            findtheposition(450,275,50,37);

					times2lastLabel.setBounds(xpos,ypos,xwidth,yheight);
                      /// show   *

          			findtheposition(510,270,70,50);
        			monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
					textmonadeslastLabel.setText(Integer.toString(secondfactor));

					textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
                                                                                                                
					//print    =

					findtheposition(590,275,50,37);
					equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
                            
					Thread.sleep(500);                                           
                            
					findtheposition(650,270,70,50);
					answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					//// print empty answer
                          
					textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);  
            
					// E.g. s = 3 gives 5 × 3 = 15 and 2 × 3 = 6, which add up to 21 = 7 × 3.
					textanswerOflast2OpLabel.setText(Integer.toString(2*secondfactor));
				 
				    if (withsound) {
				            Sound.play("Files/ESounds/metaprosthetota.wav");
				            Thread.sleep(2000);
				    }

					findtheposition(730,220,30,90);
					arc3Label.setBounds(xpos,ypos,xwidth,yheight);

					findtheposition(770,250,50,37);                                 
					addlastLabel.setBounds(xpos,ypos,xwidth,yheight);

   				   
					
		    } catch (Exception e) { }; 

	}


		/**
		 * Method for 9: shows 10 × s, then s and a minus sign, since 9s = 10s − s; e.g. s = 4
		 * gives 40 and 4.
		 */
		public void teacher1method9() {
			try {
				findtheposition(370, 200, 70, 50);
				if (withsound) {
					Sound.play("Files/ESounds/pollaplasiazoto.wav");
					Thread.sleep(1400);

					Sound.play("Files/Sounds/N10.wav");
					Thread.sleep(1000);
				}
				two1Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo1Label.setText("10");
				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

				if (withsound) {
					Sound.play("Files/ESounds/meto.wav");
					Thread.sleep(400);
					String st = Integer.toString(secondfactor);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(1000);
				}

				findtheposition(450, 205, 50, 37);
				times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(510, 200, 70, 50);
				decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				textdecadeslastLabel.setText(Integer.toString(secondfactor));
				textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(500);

				findtheposition(650, 200, 70, 50);
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText(Integer.toString(10*secondfactor));

				findtheposition(650, 280, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText(Integer.toString(secondfactor));
				teacheracted = true;

				if (withsound) {
					Sound.play("Files/ESounds/keafero.wav");
					Thread.sleep(660);

					String st = Integer.toString(secondfactor);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(1000);
				}
				findtheposition(730, 220, 30, 90);
				arc3Label.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(770, 250, 50, 37);
				minuslastLabel.setBounds(xpos, ypos, xwidth, yheight);
			} catch (Exception e) {
			}
		}

		/**
		 * Method for 8: shows 4 × s, then 2 × (4s); e.g. s = 3 gives 12 and then 2 × 12. The
		 * second result is not written here.
		 */
		public void teacher1method8() {
			try {
				findtheposition(370, 200, 70, 50);
				if (withsound) {
					Sound.play("Files/ESounds/pollaplasiazoto.wav");
					Thread.sleep(1400);

					Sound.play("Files/Sounds/N4" + ".wav");
					Thread.sleep(1000);
				}
				two1Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo1Label.setText("4");
				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

				if (withsound) {
					Sound.play("Files/ESounds/meto.wav");
					Thread.sleep(420);

					String st = Integer.toString(secondfactor);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(1000);
				}

				findtheposition(450, 205, 50, 37);
				times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(510, 200, 70, 50);
				decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				textdecadeslastLabel.setText(Integer.toString(secondfactor));
				textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(500);

				findtheposition(650, 200, 70, 50);
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText(Integer.toString(4*secondfactor));

				findtheposition(370, 270, 70, 50);
				if (withsound) {
					Sound.play("Files/ESounds/kemeta.wav");
					Thread.sleep(500);
					Sound.play("Files/ESounds/pollaplasiazotodio.wav");
					Thread.sleep(1400);
				}
				two2Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo2Label.setText("2");
				texttwo2Label.setBounds(xpos, ypos, xwidth, yheight);
				if (withsound) {
					// playsound splits values above 20 into a tens clip and a units clip.
					playsound(4*secondfactor);
				}
				findtheposition(450, 275, 50, 37);
				times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(510, 270, 70, 50);
				monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				textmonadeslastLabel.setText(Integer.toString(4 * secondfactor));
				textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(590, 275, 50, 37);
				equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				Thread.sleep(500);

				findtheposition(650, 270, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				teacheracted = true;
			} catch (Exception e) {
			}
		}

		/**
		 * Method for 10: writes s and then a 0 beside it, e.g. 7 and 0 for 70.
		 */
		public void teacher1method10() {
			try {
				answerOflast1OpLabel.setIcon(numberGIcon);
				findtheposition(500, 200, 70, 50);
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText(Integer.toString(secondfactor));
				if (withsound) {
					Sound.play("Files/ESounds/bazo.wav");
					Thread.sleep(500);
					Sound.play("Files/Sounds/N0.wav");
					Thread.sleep(1000);
					Sound.play("Files/ESounds/metato.wav");
					Thread.sleep(500);
					String st = Integer.toString(secondfactor);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(1000);
				}
				answerOflast2OpLabel.setIcon(numberGIcon);
				findtheposition(580, 200, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("0");
			} catch (Exception e) {
			}
		}

		/**
		 * Method for 11: writes s twice side by side, e.g. 4 and 4 for 44.
		 */
		public void teacher1method11() {
			try {
				answerOflast1OpLabel.setIcon(numberGIcon);
				findtheposition(500, 200, 70, 50);
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText(Integer.toString(secondfactor));
				if (withsound) {
					Sound.play("Files/ESounds/bazoakoma.wav");
					Thread.sleep(1100);
					String st = Integer.toString(secondfactor);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(1000);
					Sound.play("Files/ESounds/metato.wav");
					Thread.sleep(500);
					st = Integer.toString(secondfactor);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(1000);
				}
				answerOflast2OpLabel.setIcon(numberGIcon);
				findtheposition(580, 200, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText(Integer.toString(secondfactor));
			} catch (Exception e) {
			}
		}

		// Speaks n; above twenty the tens and the units are played apart.
		public void playsound(int n) {
			// E.g. 36 plays N30 then N6, 40 plays only N40, and 17 plays N17.
			try {
				if (n > 20) {
					int d = n / 10;

					int r = n % 10;
					String st = Integer.toString(d * 10);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(700);
					if (r > 0) {
						st = Integer.toString(r);
						Sound.play("Files/Sounds/N" + st + ".wav");
						Thread.sleep(800);
					}
				} else {
					String st = Integer.toString(n);
					Sound.play("Files/Sounds/N" + st + ".wav");
					Thread.sleep(800);
				}
			} catch (Exception e) {
			}
		}
}

	/**
	 * Layout for two rows of ten answer buttons (1 to 10 above, 11 to 20 below, 67 reference
	 * apart), the operation row and four instructions buttons. teacher2b and towrite2b come on
	 * only in case 2.
	 */
	class writeopperation implements Runnable {
		public void run() {
			int xbutton = (int) (350 * xpixel);
			int ybutton = (int) (620 * ypixel);
			int buttonwidth = (int) (54 * xpixel);
			int buttonheight = (int) (40 * ypixel);
			int buttonstep = (int) (67 * xpixel);
			int xanswersPanel = xbutton - (int) (15 * xpixel);

			try {
				for (int i = 1; i < 11; i++) {
					button[i].setBounds(xbutton + (i - 1) * buttonstep, ybutton
							- (int) (50 * ypixel), buttonwidth, buttonheight);
				}
				for (int i = 11; i < 21; i++) {
					button[i].setBounds(xbutton + (i - 11) * buttonstep,
							ybutton, buttonwidth, buttonheight);
				}

				buttonsnotenabled();

				answersPanelLabel.setBounds(xanswersPanel,
						(int) (560 * ypixel), (int) (685 * xpixel),
						(int) (110 * ypixel));

				OpperPanel.setBounds(xOpperPanel, yOpperPanel,
						OpperPanelwidth, OpperPanelheight);
				num1OfOpLabel.setIcon(IconOpG[number1toOp]);
				Thread.sleep(1000);
				num1OfOpLabel.setBounds(xnum1Label, ynumLabel, numLabelwidth,
						numLabelheight);
				Thread.sleep(200);
				minusOfOpLabel.setBounds(xOpLabel, yOpLabel, OpLabelwidth,
						OpLabelheight);
				Thread.sleep(200);
				num2OfOpLabel.setIcon(answerIcon);

				num2OfOpLabel.setBounds(xnum2Label, ynumLabel, numLabelwidth,
						numLabelheight);
				Thread.sleep(500);
				num2OfOpLabel.setIcon(IconOpG[number2toOp]);
				equalOfOpLabel.setBounds(xequalLabel, yOpLabel, OpLabelwidth,
						OpLabelheight);
				Thread.sleep(200);
				answerOfOpLabel.setIcon(answerIcon);
				answerOfOpLabel.setBounds(xanswerLabel, ynumLabel,
						numLabelwidth, numLabelheight);
				Thread.sleep(1000);

				for (int i = 1; i < 21; i++) {
					circleLabel[i].setIcon(IconCircleY);
				}

				if (withsound & firsttime) {
					Sound.play("Files/Sounds/answerorbuttonsorball.wav");
					Thread.sleep(5000);
					firsttime = false;
				} else {
					Thread.sleep(500);
				}

				findtheposition(140, 480, 50, 40);
				instructions1b.setBounds(xpos, ypos, xwidth, yheight);
				findtheposition(290, 480, 50, 40);
				instructions4b.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(1020, 480, 50, 40);
				instructions2b.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(1170, 480, 50, 40);
				instructions3b.setBounds(xpos, ypos, xwidth, yheight);

				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);

				teacher1b.setEnabled(true);
				if (thecase == 2)
					teacher2b.setEnabled(true);
				towrite1b.setEnabled(true);
				if (thecase == 2)
					towrite2b.setEnabled(true);
				buttonsenabled();
				wait = false;

			} catch (Exception e) {
			}
		}
	}         //true for audio commands or instructions
	
	/**
	 * Number-line layout: labels 0 to 10 at their positions, buttons 1 to 9, then number1ofDiff −
	 * number2ofDiff = [ ] appearing part by part.
	 */
	class writeaddition implements Runnable {

		public void run(){
			try {
				themethod=1;   //addition method
				
				accepttofrontLabel.setIcon(circleWIcon);            //enable the acceptance keys for keyboard and teacher
		    	accepttobackLabel.setIcon(circledotIcon);
		    	
		    	for (int i=0;i<11;i++){
		    		textnumberforlineLabel[i].setText(Integer.toString(i));
		    		numberforlineLabel[i].setBounds(xnumberforline[i], ynumberforline,numberforlinewidth,numberforlineheight);
				    textnumberforlineLabel[i].setBounds(xnumberforline[i], ynumberforline,numberforlinewidth,numberforlineheight);
		    	}
           
		    	//numbers buttons for the keyboard
		    	int xbutton=(int)(245*xpixel),ybutton=(int)(600*ypixel),buttonwidth=(int)(60*xpixel),buttonheight=(int)(60*ypixel),buttonstep=(int)(75*xpixel);

			    findtheposition(300,590,700,80);
		        buttonsPanelLabel.setBounds(xpos,ypos,xwidth,yheight);
		        
		    	//the following sets up the number buttons in right positions
                for (int i=1;i<10;i++){
                    button[i].setBounds(xbutton+i*(buttonstep),ybutton,buttonwidth,buttonheight);
                }
                
                buttonsnotenabled();
                
                //introduction of the main panels and labels, using animation
                //these panels and labels are moved (hidden to visible) one by one, with some pause
                
                //difference panel
            	differencePanel.setBounds(xdifferencePanel,ydifferencePanel,differencePanelwidth,differencePanelheight);

                num1OfDiffLabel.setIcon(IconDiffG[number1ofDiff]);
			    
                Thread.sleep(1000);
                num1OfDiffLabel.setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);

                Thread.sleep(200);
                minusOfDiffLabel.setBounds(xminusLabel,yminusLabel,minusLabelwidth,minusLabelheight);
    		    
                Thread.sleep(200);	
                num2OfDiffLabel.setIcon(IconDiffG[number2ofDiff]);
                num2OfDiffLabel.setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
			    
                Thread.sleep(200);	
                num2OfDiffLabel.setIcon(IconDiffG[number2ofDiff]);
                equalOfDiffLabel.setBounds(xequalLabel,yminusLabel,minusLabelwidth,minusLabelheight);
                
                Thread.sleep(500);
                answerOfDiffLabel.setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);
                answerOfDiffLabel.setIcon(answerIcon);

                //circles above the buttons
                for (int i=1;i<11;i++){
                   	circleLabel[i].setIcon(IconCircleY);
                }              

                //instruction buttons
    		    findtheposition(140,480,50,40);
                instructions1b.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(270,480,50,40);
                instructions2b.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(980,480,50,40);
                instructions3b.setBounds(xpos,ypos,xwidth,yheight);
                findtheposition(1110,480,50,40);
                instructions4b.setBounds(xpos,ypos,xwidth,yheight);                
	           
	    		if (withsound&firsttime){
	    			Sound.play("Files/Sounds/answerorbuttons.wav");
	    			Thread.sleep(4600); //extra time for the first introduction
	    			firsttime=false;
	    		}else{
	    			Thread.sleep(500);
	    		}

	            instructions1b.setEnabled(true);   //enable instructions and confirmation-acceptance key
	            instructions2b.setEnabled(true);
	            instructions3b.setEnabled(true);
	            instructions4b.setEnabled(true);
	    		teacherb.setEnabled(true);

                buttonsenabled();   //enabling the number buttons
                wait = false;
         
			} catch(Exception e) {	
			}
		}
		}

	class ballcount implements Runnable {  //this class is used for showing the mechanism (one to ten, turn over) in addition, write the arcs in the separate panel
		
		/**
		 * Animates addition on the number line. The ball rolls to the start, arcs over to the
		 * larger addend and leaves an arc of that size, then hops one step per unit of the smaller
		 * addend, speaking each running total, before asking for the answer.
		 */
		public void run(){
			wait = true;
			clearaction();  //to be sure everything else is cleared
            float xstepf=6*xpixel;
			try {
				boolean havemoved=false;
				
            	if (teacheracted|postowrite>0){
                	clearteacheraction();
                	postowrite=0;
                	havemoved=true;
                }
					
				//disabled all the instructions while this is performed
				buttonsnotenabled();
	            instructions1b.setEnabled(false);
	            instructions2b.setEnabled(false);
	            instructions3b.setEnabled(false);
	            instructions4b.setEnabled(false);
	            instructions5b.setEnabled(false);
	            instructions6b.setEnabled(false);
	            cancelarcsb.setEnabled(false);

	            //ball set to initial position and begins the process of running and number counting
	            ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
            	int num1=number1toAdd;
            	int num2=number2toAdd;
            	
            	//the numbers are switched so that the bigger one is counted first
            	
            	if (number2toAdd<number1toAdd|number2toAdd==number1toAdd) {
            		wherewriteanswer=0;    //smaller or equal number to start from and run to next
            	}
            	
            	// A larger second addend is counted first: num1 and num2 are swapped and
            	// wherewriteanswer records which equation gets the answer.
            	if (number2toAdd>number1toAdd) { //bigger number to start from and run to next
            		if (wherewriteanswer==2){
            			wherewriteanswer=0;
            		}else{
                		wherewriteanswer=1;
            		}
            		num1=number2toAdd;
            		num2=number1toAdd;
	            	
            		// The second equation, with swapped addends, appears only when the teacher has
            		// not acted.
            		if(!teacheracted&!havemoved){  //not through teacher, have to accommodate the two equations
	            		if (withsound){
	            			Sound.play("Files/Sounds/bigfirst.wav");
	            			Thread.sleep(2400);
	            		}
	            		
	            		//panels for addition animated appearance
	            		
	            		int newwidth=additionPanelwidth+(int)(225*xpixel); //longer because there are two equations
	        			additionPanel.setBounds(xadditionPanel,yadditionPanel,newwidth,additionPanelheight);
	        			Thread.sleep(100);
	        			answerOfAddLabel.setBounds(-1000,ynumLabel,numLabelwidth,numLabelheight); //put out of the frame the answer 
	        			
	        			bnum1OfAddLabel.setIcon(IconAddG[num1]); //first addend
	        			bnum2OfAddLabel.setIcon(IconAddG[num2]); //second addend
	        			
	        			int right=(int)(220*xpixel);
	        			Thread.sleep(100);
	        			bnum1OfAddLabel.setBounds(xnum1Label+right,ynumLabel,numLabelwidth,numLabelheight);

            			Thread.sleep(100);			
            			bplusOfAddLabel.setBounds(xplusLabel+right,yplusLabel,plusLabelwidth,plusLabelheight);
            			
            			Thread.sleep(100);
            			bnum2OfAddLabel.setBounds(xnum2Label+right,ynumLabel,numLabelwidth,numLabelheight);
            			
            			Thread.sleep(100);			
            			bequalOfAddLabel.setBounds(xequalLabel+right,yplusLabel,plusLabelwidth,plusLabelheight);
            			
            			Thread.sleep(100);
            			answerOfAddLabel.setBounds(xanswerLabel+right,ynumLabel,numLabelwidth,numLabelheight);
            			
            			Thread.sleep(100);
	            	}
            	}
            	
            	
            	
            	if (teacheracted|havemoved){
               		clearteacheraction();
               		postowrite=0;
            				
    				//final positioning of the addition panel and of the answer
        			
    				int x, w;
            		if (number2toAdd>number1toAdd){
            			x=(int)(110*xpixel);
            			w=(int)(510*xpixel);
            		}else{
            			x=(int)(320*xpixel);
            			w=(int)(320*xpixel);
            		}
            		additionPanel.setBounds(x,yadditionPanel,w,additionPanelheight);
        			answerOfAddLabel.setBounds((int)(560*xpixel),ynumLabel,numLabelwidth,numLabelheight);
            	}
            	
            	for (int i=1;i<21;i++){  //clear arcs that came from some previous movement
            		arcLabel[i].setBounds(-1000,0,0,0);
            		backarcLabel[i].setBounds(-1000,0,0,0);
            	}
	            

            	for (int n=1;n<13;n++){   //moving the ball to its start
            		xball=xballinitial+(int)(n*xstepf);
            		yball=yballinitial;
            		ballLabel.setBounds(xball,yball,ballwidth,ballheight);
            		Thread.sleep(50);
            	}

            	//first part of running, up to the first number
            	
            	Thread.sleep(1000);
     
            	int xballinit2=(int)(80*xpixel),yballinit2=yball;
           	    xstepf=3.75f; //x step again
           	    // The half-arc step count grows with the first number, e.g. num1 4 at xpixel 1
           	    // gives 24 steps; small numbers get a higher num, which shortens each frame.
           	    int halfsteps=(int)(6*xpixel*(num1));
           	    
           	    int num=num1;
           	    if ((num1-5)<0){  //enlarge the speed for small numbers
           	    	num=num+2;
           	    }
           	    
	            if (num1==5){
	            	num=num+1;
	            }
           	    // Vertical step chosen so the apex is 6 × num reference px high after halfsteps
           	    // steps.
           	    float ystepf=6*num*ypixel/halfsteps;


            	
           	 for (int n=1;n<(halfsteps+2);n++){ //running up to the middle
               	xball=xballinit2+(int)(n*xstepf); 
               	yball=yballinit2-(int)(n*ystepf);
               	ballLabel.setBounds(xball,yball,ballwidth,ballheight);
               	// The sleep shrinks as num grows, e.g. 200/6 = 33 ms.
               	Thread.sleep(200/num);      //changing the speed according to the number used
               }
            	
               	xballinit2=xball;     //continuous to the next step
               	yballinit2=yball;
            	
               	for (int n=1;n<(halfsteps+1);n++){ //second part of running from the middle down
                	xball=xballinit2+(int)(n*xstepf); 
               		yball=yballinit2+(int)(n*ystepf);
               		ballLabel.setBounds(xball,yball,ballwidth,ballheight);
               		Thread.sleep(200/num);
               }
                
               	int xcounter=xball;    //assisting position for showing numbers in the lineofnumbers panel
               	
				if (withsound){
					String st="Files/Sounds/N"+Integer.toString(num1)+".wav"; //number to be read
					Sound.play(st); //audio recording  
				}

               	Thread.sleep(300);
               	ballLabel.setIcon(ballWIcon);
               	
               	int ynew=yarcLabel-arcLabelheight[num1];  //the arc position depends on the height of the arc
               	arcLabelsused++;
            	arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
            	arcLabel[arcLabelsused].setBounds(xarcLabel,ynew,arcLabelwidth[num1],arcLabelheight[num1]);
               	
               	//moving one number at a time for the second addend
            
               	xstepf=xpixel*45/10; //x step again, uniform steps up and down
               	ystepf=3;
            	
            	for (int j=1;j<num2+1;j++){
            		
            		// Each unit hop starts where the previous arc ended.
            		xballinit2=xnumberforline[num1];   //starting position of the jump
               		if (j>1){
               			xballinit2=xnumberforline[num1]+arcLabelwidth[j-1];
               		}
          
            		yballinit2=yballinitial;  //always initial y start
               		for (int n=1;n<6;n++){
               			xball=xballinit2+(int)(n*xstepf);  
                   		yball=yballinit2-(int)(n*ystepf);
                   		ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                   		Thread.sleep(50);
               		}

               		yballinit2=yball;  //continuous to the next step
                    for (int n=1;n<6;n++){
                		xball=xballinit2+(int)((6+n)*xstepf); 
                   		yball=yballinit2+(int)(n*ystepf);
                   		ballLabel.setBounds(xball,yball,ballwidth,ballheight);
                   		Thread.sleep(50);
                   		
                   		if (n==4) {
                     		ballLabel.setIcon(ballRIcon);
                   		}
                   		
                   		if (n==5) {
                   			//every time a number is shown in the lineofnumbers
                      		numberLabel[j].setBounds(xcounter,(int)(50*xpixel),(int)(60*xpixel),(int)(47*ypixel));
    	            		if (withsound){
    	            			Sound.play("Files/Sounds/N"+Integer.toString(num1+j)+".wav");
    	            		}

                   			// The unit arc goes at position num1 + j − 1 on the line, 45 reference
                   			// px per unit.
                   			int x=xarcLabel+(int)((num1+j-1)*45*xpixel);
                   			int y=yarcLabel-arcLabelheight[1];  //always the arc of 1
                        	arcLabelsused++;
                			arcLabel[arcLabelsused].setIcon(arcIcon[1]);

                        	arcLabel[arcLabelsused].setBounds(x,y,arcLabelwidth[1],arcLabelheight[1]);
                   			
                   		}
                   	}
                    
                    Thread.sleep(800);

                    numberLabel[j].setBounds(-1000,0,0,0);
	            	ballLabel.setIcon(ballWIcon);
	            	numberLabel[j+1].setBounds(-1000,0,0,0);
	            	teacheracted=false;
            	}
            	
				if (withsound){ //the ball is waiting for acceptance
					Sound.play("Files/Sounds/answernow.wav");
				}
             	Thread.sleep(3000);
	            instructions1b.setEnabled(true);
	            instructions2b.setEnabled(true);
	            instructions3b.setEnabled(true);
	            instructions4b.setEnabled(true);
	            buttonsenabled();

               	clearaction();
				ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight); //ball ready to get off
			  	wait = false;
            } catch(Exception e) {	
			}
            }
		
		/**
		 * Resets the answer circles, the running-total labels and both arc lists with their
		 * counters.
		 */
		public void clearaction(){
			for (int i=0;i<21;i++){
				circleLabel[i].setIcon(IconCircleY);   //the circles for the answer above the buttons of the keyboard
		   	}
           	for (int i=1;i<21;i++){
        		numberLabel[i].setBounds(-1000,0,0,0);
               	}
              
           	for (int i=1;i<21;i++){
        		arcLabel[i].setBounds(-1000,0,0,0);
        		arcLabelsused=0;
        		backarcLabel[i].setBounds(-1000,0,0,0);
        		backarcLabelsused=0;
                }
		}
	}


    // Teacher's step-by-step demonstration: moves the ball over the players,
    // updates the counter and tick labels, and disables the instruction buttons while it runs.
    class Teacheraction implements Runnable
    {
        int Dx,Dy,nsteps;
        float xstepf=10*xpixel;
        float ystepf=10*ypixel;
        int xstep=(int)(10*xpixel);
        int ystep=(int)(10*ypixel);
        int xstepnew,ystepnew;
        int xtick,ytick,theplayer;
        int xmiddle;
        int yballmoving=yball;
        int xballmoving;
        int a2,b2,c,d, a1, b1;

        /**
         * Hides the ticks, resets the counter, and marks help as taken before run starts.
         */
        Teacheraction()
        {
			a1=(int)(380*xpixel);
			b1=(int)(510*ypixel);
			a2=(int)(870*xpixel);
			b2=(int)(510*ypixel);
			c=(int)(90*xpixel);
			d=(int)(70*ypixel);
			for(int i=1;i<11;i++)
			{
				tickaLabel[i].setBounds(-1000,0,0,0);
				tickbLabel[i].setBounds(-1000,0,0,0);
			}
			counterLabel.setIcon(counterIcon);
			counterLabel.setBounds(xcounterinitial,ycounterinitial,Hcounterwidth,Hcounterheight);
            hastakenhelp=true;

        }
        /**
         * If no players have moved, moves number2ofDiff players out; if some moved, corrects the
         * count. It then visits every occupied cell of the first area column by column with the
         * ball, ticking and numbering each player.
         */
        public void run()
        {
            try{
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions5b.setEnabled(false);
                canceltickb.setEnabled(false);
                buttonsnotenabled();
                playerstomove=number2ofDiff;
                if(playersmoved==0){
                    if(withsound){
                        if(number2ofDiff==1){
                            Sound.play("Files/DSounds/takeawayone.wav");
                            Thread.sleep(4200);
                        }
                        else{
                            Sound.play("Files/DSounds/takeaway1.wav");
                            Thread.sleep(1000);
                            Sound.play("Files/Sounds/N"+Integer.toString(number2ofDiff)+".wav");
                            Thread.sleep(600);
                            Sound.play("Files/DSounds/takeaway2.wav");
                            Thread.sleep(3500);
                            }
						}
                    else{Thread.sleep(1000);}
                    // Removes players from the highest number down, so the last seated leave
                    // first.
                    for(int i=1;i<(number2ofDiff+1);i++){
                        int theplayer=number1ofDiff+1-i;
                        playerLabel[selection][theplayer].setBounds(-1000,0,0,0);
                        playerisintsestos1[theplayer]=false;
                        int col1=colofplayerintsestos1[theplayer];
                        int row1=rowofplayerintsestos1[theplayer];
                        tsestos1Cellisfull[col1][row1]=false;
                        movetotsestos2(theplayer);
                        countNumberLabel.setBounds(a2,b2,c,d);
                        countNumberLabel.setIcon(IconG[i]);
                        Thread.sleep(500);
                    }
                }
                xballmoving=xball;
                if((playersmoved>0)&(playersmoved!=number2ofDiff)){
                    if(playersmoved>number2ofDiff){
                        countLabel.setIcon(IconR[playersmoved]);
                        countLabel.setBounds(a2,b2,c,d);
                        if(withsound){
                            Sound.play("Files/DSounds/correctmore.wav");
                            Thread.sleep(6500);}
                        else{Thread.sleep(500);}
                        }
                    else{
                        countLabel.setIcon(IconR[playersmoved]);
                        countLabel.setBounds(a2,b2,c,d);
                        if(withsound){
                            Sound.play("Files/DSounds/correctless.wav");
                            Thread.sleep(7000);}
                        else{Thread.sleep(500);}
                        }
                    correctmovedplayers();
                    Thread.sleep(1000);
                    countLabel.setIcon(IconG[number2ofDiff]);
                }
                for(int col=1;col<8;col++){
                    // Rows are visited bottom to top within each column.
                    for(int row=3;row>0;row--){
                        if(tsestos1Cellisfull[col][row]){
                            prepare(col,row,2);
                            for(int n=1;n<nsteps;n++){
                                ballLabel.setIcon(ballWIcon);
                                move(ystepnew);
                                Thread.sleep(50);
                            }
                            displayIcons(col,row,1);
                            Thread.sleep(500);
                        }
                    }
                }
                for(int i=1;i<11;i++)
                {
                    tickaLabel[i].setBounds(-1000,0,0,0);
                    tickbLabel[i].setBounds(-1000,0,0,0);
                }
                countLabel.setBounds(-1000,0,0,0);
                countNumberLabel.setBounds(-1000,0,0,0);
                ballLabel.setBounds(xball,yball, ballwidth,ballheight);
                if(withsound){
                    buttonsnotenabled();
                    if(answerisgiven){
                        Sound.play("Files/DSounds/answeragain.wav");
                        Thread.sleep(1200);
                    }
                    else{
                        Sound.play("Files/Sounds/answernow.wav");
                        Thread.sleep(2000);
                    }
                }
                buttonsenabled();
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);


            }catch(Exception e){}
            wait=false;
        }
        /**
         * Moves players back or forth until exactly playerstomove have left the first area.
         */
        public void correctmovedplayers()
        {
            int playersintestos1=number1ofDiff-playersmoved;
            int playera=0;
            int playerb;
            if(playersmoved>playerstomove){
                for(int i=playersmoved;i>playerstomove;i--){
                    playersintestos1++;
                    playerb=playersintsestos2;
                    try{Thread.sleep(500);}catch(Exception e){}
                    playerisintsestos1[playeraintsestos2[playerb]]=true;
                    int col=colofplayerintsestos2[playerb];
                    int row=rowofplayerintsestos2[playerb];
                    tsestos2Cellisfull[col][row]=false;
                    playerIndex2[col][row]=0;
                    player2Label[selection][playerb].setBounds(-1000,0,0,0);
                    movetotsestos1(playerb);
                    countNumberLabel.setBounds(a2,b2,c,d);
                    countNumberLabel.setIcon(IconG[playersmoved]);
                    }
                }
            else{
                for(int i=playersmoved;i<playerstomove;i++){
                    playersintestos1--;
                    playera=0;
                    // Finds the lowest-numbered player still in the first area.
                    for(int j=10;j>0;j--){
                        if(playerisintsestos1[j]){playera=j;}
                    }
                    playerLabel[selection][playera].setBounds(-1000,0,0,0);
                    try{Thread.sleep(200);}catch(Exception e){}
                    playerisintsestos1[playera]=false;
                    int col1=colofplayerintsestos1[playera];
                    int row1=rowofplayerintsestos1[playera];
                    tsestos1Cellisfull[col1][row1]=false;
                    playerIndex1[col1][row1]=0;
                    movetotsestos2(playera);
                    countNumberLabel.setBounds(a2,b2,c,d);
                    countNumberLabel.setIcon(IconG[playersmoved]);
                    try{Thread.sleep(500);}catch(Exception e){}
                    }
                }
            }
        /**
         * Plans a straight ball path to a cell. The axis with the larger distance gets a fixed
         * 10-reference-px step and the other axis the matching share; e.g. Dx = −200 and Dy = 50
         * give 20 steps of 10 px right and 2 px up. An nsteps of 0 would make the division throw.
         */
        void prepare(int col,int row,int tsestos)
        {
            Dx=xballmoving - tsestos1X[col];
            Dy=yballmoving - tsestosY[row];
            if ( -Dx > Math.abs(Dy) )
            {
                nsteps=-(int)(Dx/xstepf);
                xstepnew=-xstep;
                ystepnew=Dy / nsteps;
            }
            else
            {
                nsteps= (int) (Math.abs(Dy)/ystepf);
                if (Dy>0) { ystepnew=ystep; } else { ystepnew=-ystep; };
                xstepnew=Dx / nsteps;
            }
        }

        /**
         * Subtracts the planned steps, so a negative xstepnew moves the ball right.
         */
        void move(int ystepInteger)
        {
            xballmoving-=xstepnew;
            yballmoving-=ystepInteger;
            ballLabel.setBounds(xballmoving,yballmoving, ballwidth,ballheight);
        }

        /**
         * Counts the next player: speaks the number, shows it, and drops a tick on the player a
         * quarter of its width in and halfway down.
         */
        void displayIcons(int col,int row,int tsestos)
        {

            theplayer++;
            Sound.play("Files/Sounds/N"+Integer.toString(theplayer)+".wav");
			countNumberLabel.setIcon(IconG[theplayer]);
			countNumberLabel.setBounds(a1,b1,c,d);
            if(tsestos==1){
                xtick=tsestos1X[col]+(int)(tsestosplayerwidth[selection]/4.0F);
                ytick=tsestosY[row]+playerheight[selection]/2;
                tickaLabel[theplayer].setBounds(xtick,ytick,tickwidth,tickheight);
                xballmoving=tsestos1X[col];
                }
            else{
                xtick=tsestos2X[col]+(int)(tsestosplayerwidth[selection]/4.0F);
                ytick=tsestosY[row]+playerheight[selection]/2;
                tickbLabel[theplayer].setBounds(xtick,ytick,tickwidth,tickheight);
                xballmoving=tsestos2X[col];
                }
			ballLabel.setIcon(ballRIcon);
            ballLabel.setBounds(xballmoving,yballmoving, ballwidth,ballheight);
        }

    }
	  	  
	/**
	 * Column multiplication help for number1ofOp × a two-digit number, one step per run. E.g. 7 ×
	 * 26: 7 × 6 = 42 puts 2 in the units and 4 in the carry box, then 7 × 2 = 14 plus the carry
	 * gives 18, so 8 goes in the tens and 1 in the hundreds, reading 182.
	 */
	class givehelp2b implements Runnable {
	   public void run() {
		      try {
   	       String st1,st2,st3, st4; 
		   st1="";
		   st2="";
		   st3="";
		   st4="";
		   
		   if (gostep2==0) { // Set up the help screen
			   buttonsnotenabled();
			   findtheposition(340,250,670,450);
			   solutionLabel.setBounds(xpos,ypos,xwidth,yheight);
			   findtheposition(350,640,50,40);
			   exithelpb.setBounds(xpos,ypos,xwidth,yheight);
			   exithelpb.setEnabled(true);
			   //  go to next step
			   go2b.setEnabled(true);
			   findtheposition(410,640,50,40);
			   go2b.setBounds(xpos,ypos,xwidth,yheight);
			   findtheposition(470,645,660,40);
			   texthelpLabel[1].setText("Κάνε κλικ στο βέλος, αν είναι ενεργοποιημένο.");
			   texthelpLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			   // Write the  first paradigma 
		       writebasics();
			   
		   }
		   
		   if (gostep2==1) { //  initial step in solution
			      // Clears up to twenty help texts before drawing the working.
			      for (int q=0;q<20;q++) {
				  texthelpLabel[q].setBounds(0,0,0,0);
				  texthelpLabel[q].setText("");
				  textbasenumLabel[q].setText("");
			      }
		   
		      st2="   x  "+Integer.toString(number1ofOp);
		   st3 = Integer.toString(decades2ofOp);
		   st4 = Integer.toString(monades2ofOp);
                       
		   // Write the Κ label of the carry
		           findtheposition(450,260,30,35);
			   texthelpLabel[2].setText("Κ");
			   texthelpLabel[2].setBounds(xpos,ypos,xwidth,yheight);
			   	   
		   // Carry box
		      	   findtheposition(480,260,30,35);
			   	   basenumLabel[1].setIcon(basenumIconY);
			       basenumLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			       textbasenumLabel[1].setBounds(xpos,ypos,xwidth,yheight);
			    
		   // Write the tens digit of the second number
		          findtheposition(480,295,30,35);
			       textbasenumLabel[2].setText(st3);
			       textbasenumLabel[2].setBounds(xpos,ypos,xwidth,yheight);
			   	   
		   // Write the units digit of the second number
		          findtheposition(515,295,30,35);
		          textbasenumLabel[3].setText(st4);
		          textbasenumLabel[3].setBounds(xpos,ypos,xwidth,yheight);

		   // Write the multiplier
		          findtheposition(460,330,90,35);
			      textbasenumLabel[4].setText(st2);
			      textbasenumLabel[4].setBounds(xpos,ypos,xwidth,yheight);
		   
		   // Draw the line under the operation
		          findtheposition(445,370,120,4);
			      basenumLabel[9].setIcon(blueIcon);	
			      basenumLabel[9].setBounds(xpos,ypos,xwidth,yheight);
			   
		   // Result box for the units
		          findtheposition(515,380,30,35);
			   	basenumLabel[5].setIcon(basenumIconY);
			   	basenumLabel[5].setBounds(xpos,ypos,xwidth,yheight);
			   	textbasenumLabel[5].setBounds(xpos,ypos,xwidth,yheight);
			   
		   // Result box for the tens
			   findtheposition(480,380,30,35);
			   basenumLabel[6].setIcon(basenumIconY);
			   basenumLabel[6].setBounds(xpos,ypos,xwidth,yheight);
			   textbasenumLabel[6].setBounds(xpos,ypos,xwidth,yheight);
			   
		   // Result box for the hundreds
			   findtheposition(445,380,30,35);
			   basenumLabel[7].setIcon(basenumIconY);
			   basenumLabel[7].setBounds(xpos,ypos,xwidth,yheight);
			   textbasenumLabel[7].setBounds(xpos,ypos,xwidth,yheight);
		   
		   // Write the Ε
		        findtheposition(450,415,30,35);
			    texthelpLabel[3].setText("Ε");
			    texthelpLabel[3].setBounds(xpos,ypos,xwidth,yheight);

		   // Write the Δ
			    findtheposition(485,415,30,35);
			    texthelpLabel[4].setText("Δ");
			    texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
			   
		   // Write the Μ
		        findtheposition(520,415,30,35);
			    texthelpLabel[5].setText("Μ");
			    texthelpLabel[5].setBounds(xpos,ypos,xwidth,yheight);
		   
		   }
		   
		   if (gostep2==2) { // first partial product step in solution
		       st2 = Integer.toString(number1ofOp);
		       st3 = Integer.toString(monades2ofOp);
		       st4=Integer.toString(number1ofOp*monades2ofOp);
		       st1="Πολλαπλασιάζουμε το "+st2+"  με το "+st3+" και βρίσκουμε "+st4;      
		       texthelpLabel[6].setText(st1);
				  findtheposition(350,445,600,35);
			  texthelpLabel[6].setBounds(xpos,ypos,xwidth,yheight);
		   }
		   if (gostep2==3) {  // write the units digit and the carry
		   	   int a = (number1ofOp*monades2ofOp)%10;
               st2 = Integer.toString(a);
			   int b = (number1ofOp*monades2ofOp)/10;
			   st3 = Integer.toString(b);
		       st1="Γράφουμε "+st2+" στις μονάδες ";
    		   if (b>0) {
				   st4=" και βάζουμε στο κρατούμενο "+st3;   
				   st1=st1+st4; 
				   textbasenumLabel[1].setText(st3);
			   }
		       
		       	   textbasenumLabel[5].setText(st2);   
		     
		       texthelpLabel[7].setText(st1);
		  	   findtheposition(350,480,600,35);
			   texthelpLabel[7].setBounds(xpos,ypos,xwidth,yheight);
		   }
		     
		   
		   if (gostep2==4) { // second  partial product step in solution explanation
		          int a =  number1ofOp; 
				  st2	 = Integer.toString(a);
				  int c = decades2ofOp;
				  st3 = Integer.toString(c); 
				  int d = (number1ofOp*decades2ofOp);
				  st4 = Integer.toString(d); 
		          st1="Πολλαπλασιάζουμε το "+st2+" με το "+st3+" και βρίσκουμε  "+st4;
			      ycoor=ycoor+35;
				  texthelpLabel[8].setText(st1);
				  findtheposition(350,515,600,35);
				  texthelpLabel[8].setBounds(xpos,ypos,xwidth,yheight);
		   }
		    
			if (gostep2==5) { // add the carry to the second partial product
				ycoor=515;
				int a = (number1ofOp*decades2ofOp);
				st2 = Integer.toString(a);
				int b = (number1ofOp*monades2ofOp/10);
				st3 = Integer.toString(b);
				int c = a+b;
				st4=Integer.toString(c);
				  
				if (b>0) {
					ycoor=ycoor+35;
				    st1="Προσθέτουμε το  "+st2+" με το "+st3+" και βρίσκουμε "+st4;  
				    texthelpLabel[9].setText(st1);   
					findtheposition(350,ycoor,600,35);
				    texthelpLabel[9].setBounds(xpos,ypos,xwidth,yheight);
				} else {
					// With no carry, step 5 is skipped: gostep2 becomes 6 and the final step below
					// runs in this same call.
					gostep2++; // no carry: skip the addition step
				}
	        }
			
			if (gostep2==6) { // write the tens and hundreds of the final answer
				int b = number1ofOp*monades2ofOp/10;
				// Tens column: second partial product plus carry, with tens digit d % 10 and
				// hundreds d / 10.
				int d = (number1ofOp*decades2ofOp+b);
				int a = d/10;
				int c = d%10;
				st2 = Integer.toString(a);
				st3 = Integer.toString(c);
				st1="Βάζουμε  "+st3+" στις δεκάδες ";  
					if (a>0) {
						st1=st1+" και "+st2+" στις εκατοντάδες";
				}
				ycoor=ycoor+35;
				texthelpLabel[10].setText(st1);
				findtheposition(350,ycoor,600,35);
				texthelpLabel[10].setBounds(xpos,ypos,xwidth,yheight);
		 	    textbasenumLabel[6].setText(st3);
		 	    if (a>0) {
		 	    	textbasenumLabel[7].setText(st2);
		 	    	}
		 	    go2b.setEnabled(false); // No more help to be given
		 	    
	        } 
		 } catch (Exception e){}   
	   } //run
  } //Class givehelp2b
/*The class where the ball is visible and jumps*/
class ballcount1 implements Runnable{
    /**
     * Subtraction on the number line: the ball arcs to number1toOp, then hops back one unit per
     * step, number2toOp times, speaking each lower number and leaving back arcs.
     */
    public void run(){
        initialisearcs();
        float xstepf = 6 * xpixel;
        try{
             if(teacheracted || writeacted){ clearteacheraction(); initialisearcs();
                answerOfOpLabel.setBounds((int) ((560*xpixel)), ynumLabel, numLabelwidth, numLabelheight);
                postowrite = 0;
                OpperPanel.setBounds(xOpperPanel, yOpperPanel, OpperPanelwidth, OpperPanelheight); }
            buttonsnotenabled();
            ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
            int num1 = number1toOp;
            int num2 = number2toOp;
            wherewriteanswer = 0;
            for (int n=1; n<13; n++){
               xball = xballinitial + (int) ((n)* xstepf);
               yball = yballinitial;
               ballLabel.setBounds(xball, yball, ballwidth, ballheight);
               Thread.sleep(50); }
            if(withsound){ Sound.play("Files/Sounds/goto.wav"); Thread.sleep(900);
                Sound.play("Files/Sounds/N" + Integer.toString(number1toOp) + ".wav"); Thread.sleep(700);
                Sound.play("Files/Sounds/Iwilldo.wav"); Thread.sleep(850);
                Sound.play("Files/Sounds/N" + Integer.toString(number2toOp) + ".wav"); Thread.sleep(800);
                if (number2toOp > 1){Sound.play("Files/Sounds/steps.wav"); Thread.sleep(600);}
                else {Sound.play("Files/Sounds/step.wav"); Thread.sleep(500);}
                Sound.play("Files/Sounds/toback.wav"); Thread.sleep(4000); }
            Thread.sleep(1000);
            int xballinit2 =  (int) ((80 * xpixel)); int yballinit2 = yball;
            xstepf = 45 * xpixel / 12;
            int halfsteps = 6 * num1;
            int num = num1;
            if (num1 < 5 ) num = num1 + 2;
            if (num1 == 5) num = num1 + 1;
            float ystepf = 6 * num *ypixel / halfsteps;
            for (int n=1; n<halfsteps+2; n++){
                xball = xballinit2 + (int) ((n) * xstepf);
                yball = yballinit2 - (int) ((n) * ystepf);
                ballLabel.setBounds(xball, yball, ballwidth, ballheight);
               Thread.sleep(180/num); }
            xballinit2 = xball; yballinit2 = yball;
            for (int n=1; n<halfsteps+1; n++){
                xball = xballinit2 + (int) ((n) * xstepf);
                yball = yballinit2 + (int) ((n)* ystepf);
                ballLabel.setBounds(xball, yball, ballwidth, ballheight);
               Thread.sleep(180/num); }
            int xcounter = xball;
            String st = "Files/Sounds/N" + Integer.toString(num1) + ".wav";
            Sound.play(st); Thread.sleep(300);
            ballLabel.setIcon(ballWIcon);
            int ynew = yarcLabel - arcLabelheight[num1]; arcLabelsused++;
            arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
            arcLabel[arcLabelsused].setBounds(xarcLabel, ynew, arcLabelwidth[num1], arcLabelheight[num1]);
            xstepf = 45f/12; ystepf = 3;
            for (int j=1; j< num2+1 ;j++){
                xballinit2 = xnumberforline[num1];
                // Hops move left, so each start shifts back by one arc width.
                if (j > 1) xballinit2 = xnumberforline[num1] - arcLabelwidth[j-1];
                yballinit2 = yballinitial;
                for (int n=1; n<6; n++){
                    xball = xballinit2 - (int) ((n)* xstepf);
                    yball = yballinit2 - (int) ((n) * ystepf);
                    ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                    Thread.sleep(50); }
                yballinit2 = yball;
                for (int n=1; n<6; n++){
                    xball = xballinit2 - (int) ((5+n)* xstepf);
                    yball = yballinit2 + (int) ((n) * ystepf);
                    ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                    Thread.sleep(50);
                    if (n==4) ballLabel.setIcon(ballRIcon);
                    if (n==5){ numberLabel[j].setBounds(xcounter,  (int) (50*xpixel),  (int) (60*xpixel),  (int) (47*ypixel));
                        // The spoken total counts down, e.g. 8, 7, 6 for 9 − 3.
                        st = "Files/Sounds/N" + Integer.toString(num1 - j) + ".wav";
                        Sound.play(st);
                        int x = xarcLabel + ((int) ((num1 - j)*45*xpixel));
                        int y = yarcLabel -arcLabelheight[1];
                        backarcLabelsused++;
                        backarcLabel[backarcLabelsused].setIcon(backarcIcon[1]);
                        backarcLabel[backarcLabelsused].setBounds(x, y, arcLabelwidth[1], arcLabelheight[1]); }}
                Thread.sleep(800);
                numberLabel[j].setBounds(-1000, 0, 0, 0); ballLabel.setIcon(ballWIcon);
                numberLabel[j+1].setBounds(-1000, 0, 0, 0); }
            if(withsound)Sound.play("Files/Sounds/answernow.wav");
            Thread.sleep(2000);
            wait = false;
            ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
            initialisearcs(); }
        catch (Exception e){};
        buttonsenabled(); }}

class writehelp1 implements Runnable {//places the addition labels for method 1
    public void run(){
        // Shows num1 empty addition boxes centred on the board with plus signs between them; for
        // method 2 it first rebuilds the product layout.
        try{ instructions4b.setEnabled(true); buttonsnotenabled(); postowrite = 12;
            answerOfProductLabel.setIcon(nullIconW);
            productnumberLabel[3].setText("");
            for (int i = 1; i < 11; i++) { foraddLabel[i].setBounds(-1000, 0, 0, 0);
                foraddnumberLabel[i].setBounds(-1000, 0, 0, 0); foraddplusLabel[i].setBounds(-1000, 0, 0, 0);
                foraddnumberLabel[i].setText(""); foraddLabel[i].setIcon(nullIconforaddW); }
            int num1 = number1ofProduct; int num2 = number2ofProduct; 
            if (themethod == 2 ){ wait = true;
                clearScreenOfplay1();
                new writeproduct().run(); }
            themethod = 1;
            // Centres num1 boxes 80 reference apart; e.g. num1 4 gives (840 − 5 × 80)/2 − 10 = 210
            // reference px right of the board edge before the first step.
            int x = xpinakas + (int) ((840*xpixel - (num1+1)*80*xpixel)/2) - (int) ((10*xpixel));
            int x1 = x + (int) (40 * xpixel);
            int y1 =  (int) (220 * ypixel);
            int w1 = (int) (40 * xpixel);
            int h1 = (int) (35 * ypixel);
            int step =  (int) (80 * xpixel);
            for (int i = 1; i < num1+1; i++) {
                foraddLabel[i].setIcon(nullIconforaddW);
                foraddLabel[i].setBounds(x + step, y1 , w1, h1);
                foraddnumberLabel[i].setBounds(x + step, y1 , w1, h1);
                if (i < (num1)) foraddplusLabel[i].setBounds(x1 + step, y1 , w1, h1);
                x = x + step; x1 = x1 + step; }
            placecircles();
            placecirclesPanels(1);
            wait = false; }
        catch (Exception e){} }}

class writehelp2 implements Runnable {//if thecase = 2 the factors are swapped
    /**
     * In case 2 it slides the product panel left in seven 20 px steps and writes the swapped
     * product beside it; hasmoved makes this happen only once per question.
     */
    public void run(){
      try {
            wait = true;
            instructions4b.setEnabled(true); postowrite = 12;
            buttonsnotenabled();
            clearScreenOfplay1();
            productnumberLabel[3].setText("");
            answerOfProductLabel.setIcon(nullIconW);
            for (int i = 1; i < 11; i++) { foraddLabel[i].setBounds(-1000, 0, 0, 0);
                foraddnumberLabel[i].setBounds(-1000, 0, 0, 0); foraddplusLabel[i].setBounds(-1000, 0, 0, 0);
                foraddnumberLabel[i].setText(""); foraddLabel[i].setIcon(nullIconforaddW); }
            int num1 = number1ofProduct; int num2 = number2ofProduct; 
            placecircles();
            placecirclesPanels(1);
            if (thecase == 2){ num1 = number2ofProduct; num2 = number1ofProduct;
                if (hasmoved == false ) {
                int left1 = 0; answerOfProductLabel.setBounds(-1000, 0, 0, 0);
                for ( int i=1; i <8; i++ ) { left1 = left1 + ((int) ((20 * xpixel)));
                    productPanelMoveLeft(left1); Thread.sleep(100); }}
                if (hasmoved == false ) {
                int dx = ((int) (130 * xpixel));
                bnum1OfProductLabel.setBounds(xnum1Label + dx, ynumLabel, numLabelwidth, numLabelheight);
                String st = Integer.toString(number2ofProduct);
                productnumberLabel[4].setBounds(xnum1Label + dx, ynumLabel, numLabelwidth, numLabelheight);
                productnumberLabel[4].setText(st);
                btimesLabel.setBounds(xtimesLabel + dx, ytimesLabel, timesLabelwidth, timesLabelheight);
                bnum2OfProductLabel.setBounds(xnum2Label + dx, ynumLabel, numLabelwidth, numLabelheight);
                productnumberLabel[5].setBounds(xnum2Label + dx, ynumLabel, numLabelwidth, numLabelheight);
                st = Integer.toString(number1ofProduct);
                productnumberLabel[5].setText(st);
                bequalOfProductLabel.setBounds(xequalLabel + dx, ytimesLabel, timesLabelwidth, timesLabelheight);
                answerOfProductLabel.setBounds(xnum1Label + dx + ((int)((270 * xpixel))), ynumLabel, numLabelwidth, numLabelheight);
                productnumberLabel[3].setBounds(xnum1Label + dx +((int)((270 * xpixel))), ynumLabel, numLabelwidth, numLabelheight);
                answerOfProductLabel.setBounds(xnum1Label + dx + ((int)((270 * xpixel))), ynumLabel, numLabelwidth, numLabelheight);
                answerOfProductLabel.setIcon(nullIconW); }
                if (themethod == 2 ) placecirclesPanels(2); }
            int x = xpinakas + (int) ((840*xpixel - (num1+1)*80*xpixel)/2) - (int) ((10*xpixel));
            int x1 = x + (int) (40 * xpixel);
            int y1 =  (int) (220 * ypixel);
            int w1 = (int) (40 * xpixel);
            int h1 = (int) (35 * ypixel);
            int step =  (int) (80 * xpixel); 
            if (themethod == 2 ){ for (int i = 1; i < num1+1; i++) {
                foraddLabel[i].setBounds(x + step, y1 , w1, h1);
                foraddnumberLabel[i].setBounds(x + step, y1 , w1, h1);
                if (i < (num1)) foraddplusLabel[i].setBounds(x1 + step, y1 , w1, h1);
                x = x + step; x1 = x1 + step; }}
            wait = false; hasmoved = true; }
        catch (Exception e){} }
    /**
     * Shifts the product row left by left px and widens its panel by 270 reference px to make
     * room.
     */
    public void productPanelMoveLeft( int left ){
        productPanel.setBounds(xproductPanel - left, yproductPanel,
        productPanelwidth  + ((int)((270 * xpixel))), productPanelheight);
        answerOfProductLabel.setBounds(0, 0, 0, 0);
        num1OfProductLabel.setBounds(xnum1Label - left, ynumLabel,
                numLabelwidth, numLabelheight);
        productnumberLabel[1].setBounds(xnum1Label - left, ynumLabel,
                numLabelwidth, numLabelheight);
        timesLabel.setBounds(xtimesLabel - left, ytimesLabel,
                timesLabelwidth, timesLabelheight);
        num2OfProductLabel.setBounds(xnum2Label - left, ynumLabel,
                numLabelwidth, numLabelheight);
        productnumberLabel[2].setBounds(xnum2Label - left, ynumLabel,
                numLabelwidth, numLabelheight);
        equalOfProductLabel.setBounds(xequalLabel - left, ytimesLabel,
                timesLabelwidth, timesLabelheight); }}

    /**
     * Product question layout: answer boxes 1 to 20 in two rows of ten, then number1ofProduct ×
     * number2ofProduct = [ ] spoken part by part.
     */
    class writeproduct implements Runnable {
		public void run() {
        try {
		int x,y,w,h,bstep,xPanel,Panelwidth,y2;
		String st;
	    x = (int)(315*xpixel);y = (int)(560*ypixel);
	    w = (int)(60*xpixel);h = (int)(55*ypixel);
	    bstep = (int)(65*xpixel);
	    xPanel = x -(int)(15*xpixel);
	    Panelwidth = 10*bstep +(int)(25*xpixel);
	    answersPanel.setBounds(xPanel,y-(int)(10*ypixel),Panelwidth,(int)(135*ypixel));
	    for(int i=1;i<11;i++){
	    	y2 = y +(int)(60*ypixel);
	    	buttonLabel[i].setBounds(x,y,w,h);
	    	buttonLabel[i+10].setBounds(x,y2,w,h);
	    	st = Integer.toString(i);
			numberLabel[i].setBounds(x,y,w,h);
	    	numberLabel[i].setText(st);
	    	st = Integer.toString(i+10);
		    numberLabel[i+10].setBounds(x,y2,w,h);
	    	numberLabel[i+10].setText(st);
	    	x+=bstep;
	    }	
	    buttonsnotenabled();
	    productPanel.setBounds(xproductPanel,yproductPanel,
	     		productPanelwidth,productPanelheight);
	    st = Integer.toString(number1ofProduct);
	    productnumberLabel[1].setText(st);
	    Thread.sleep(500);
        num1OfProductLabel.setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
        productnumberLabel[1].setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);
	     
        if(withsound){
         // 1, 3 and 4 use the NF clip set, the other numbers the N set.
         if((number1ofProduct!=1)&&(number1ofProduct!=3)&&(number1ofProduct!=4))
            st = "Files/Sounds/N"+Integer.toString(number1ofProduct)+".wav";
         else
            st = "Files/Sounds/NF"+Integer.toString(number1ofProduct)+".wav";
         Sound.play(st);
         Thread.sleep(1000);
         
        }
        else
         Thread.sleep(500);
        timesLabel.setBounds(xtimesLabel,ytimesLabel,timesLabelwidth,timesLabelheight);
        
        if(withsound){
        st = "Files/Sounds/fores.wav";
         Sound.play(st);
         Thread.sleep(800);
        }
        else
	         Thread.sleep(500);
	    st = Integer.toString(number2ofProduct);
	    productnumberLabel[2].setText(st);
        productnumberLabel[2].setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
        num2OfProductLabel.setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);
        
        if(withsound){
         st = "Files/Sounds/N"+Integer.toString(number2ofProduct)+".wav";
         Sound.play(st);
         Thread.sleep(800);
        }
        else
         Thread.sleep(500);
        num2OfProductLabel.setIcon(nullIconG);
        equalOfProductLabel.setBounds(xequalLabel,ytimesLabel,timesLabelwidth,timesLabelheight);
        
        if(withsound){
        st = "Files/Sounds/equal.wav";
         Sound.play(st);
         Thread.sleep(1500);
        }
        else
        Thread.sleep(500);
	    answerOfProductLabel.setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);
        productnumberLabel[3].setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);
		findtheposition(140,480,50,40);
    	instructions1b.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(980,480,50,40);
    	instructions2b.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(20,330,65,55);
     	instructions3b.setBounds(xpos,ypos,xwidth,yheight);
		findtheposition(95,330,65,55);
     	instructions4b.setBounds(xpos,ypos,xwidth,yheight);
		
     	if(withsound & firsttime){  	
     		Sound.play("Files/Sounds/answerorbuttons.wav");	
     		Thread.sleep(2700);
     		firsttime=false;
     	}
     	else
     		Thread.sleep(500);
		instructions1b.setEnabled(true);
		instructions2b.setEnabled(true);
		if(thecase==2) instructions3b.setEnabled(true);
		if(towrite) instructions4b.setEnabled(true);

		teacher1b.setEnabled(true);
		write1b.setEnabled(true);	
		if(thecase==2) teacher2b.setEnabled(true);
		if(thecase==2) write2b.setEnabled(true);	

		buttonsenabled();
		wait = false;
        }
        catch(Exception e){}
        }
    }


	/**
	 * Counting on from the smaller number: writes the addition, arcs the ball to number2toOp, then
	 * hops number1toOp − number2toOp units, speaking 1, 2, … as the added count.
	 */
	class ballcount2 implements Runnable{
		public void run(){
			int num1,num2,yballinit2,num,xballinit2;
  			float xstepf,ystepf;
  			String st;
  			int n,j,x,y,halfsteps,xcounter,ynew;
			initialisearcs();
   			xstepf = 6.0f*xpixel;
   			try{
   				if(withsound){
   					Sound.play("Files/Sounds/because.wav");Thread.sleep(600);
   					st = Integer.toString(number2toOp);
   					Sound.play("Files/Sounds/N"+st+".wav");Thread.sleep(800);
   					Sound.play("Files/Sounds/closerto.wav");Thread.sleep(1400);
   					st = Integer.toString(number1toOp);
   					Sound.play("Files/Sounds/N"+st+".wav");Thread.sleep(1000);
   					Sound.play("Files/Sounds/parasto.wav");Thread.sleep(1000);
   					Sound.play("Files/Sounds/N0.wav");Thread.sleep(800);
   					Sound.play("Files/Sounds/useplus.wav");Thread.sleep(2400);
   				}

   				if(teacheracted || writeacted){
   					clearteacheraction();
   					answerOfOpLabel.setBounds((int)(560*xpixel),ynumLabel,
   					   	numLabelwidth,numLabelheight);
   					postowrite=0;
   					OpperPanel.setBounds(xOpperPanel,yOpperPanel,
   						OpperPanelwidth,OpperPanelheight);
   				}
	    		new writeaddition().run(); buttonsnotenabled();
			    ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
			    num1 = number1toOp;num2 = number2toOp;

		    	wherewriteanswer= 0; 
		    	for(n=1;n<13;n++){
		    		xball = xballinitial+(int)(n*xstepf);yball = yballinitial;
				    ballLabel.setBounds(xball,yball,ballwidth,ballheight);
	   				Thread.sleep(50);
				}
				if(withsound){
					Sound.play("Files/Sounds/goto.wav");Thread.sleep(900);
   					Sound.play("Files/Sounds/N"+Integer.toString(number2toOp)+".wav");
   					Thread.sleep(700);
   					Sound.play("Files/Sounds/count.wav");Thread.sleep(3050);
   					Sound.play("Files/Sounds/N"+Integer.toString(number1toOp)+".wav");
   					Thread.sleep(800);
   					Sound.play("Files/Sounds/isanswer.wav");Thread.sleep(1600);
        		}	
   				Thread.sleep(1000);
   				xballinit2 = (int)(80*xpixel);yballinit2 = yball;
   				xstepf = (45.0f)*xpixel/12.0f;
   				halfsteps = 6*num2;
   				num = num2;
				if(num2<5) num=num2+2;if(num2==5) num=num2+1;
   				ystepf = 6*num*ypixel/halfsteps;
   				for(n=1;n<halfsteps+2;n++){
   					    xball = xballinit2 + (int)(n*xstepf);
   						yball = yballinit2-(int)(n*ystepf);
   						ballLabel.setBounds(xball,yball,ballwidth,ballheight);
   						Thread.sleep(100/num);
   				}
   				xballinit2 = xball;yballinit2 = yball;
   				for(n=1;n<halfsteps+1;n++){
   					    xball = xballinit2 + (int)(n*xstepf);
   						yball = yballinit2+(int)(n*ystepf);
   						ballLabel.setBounds(xball,yball,ballwidth,ballheight);
   						Thread.sleep(100/num);
   				}
   				xcounter = xball;
   				st = "Files/Sounds/N"+Integer.toString(num2)+".wav";
               		Sound.play(st);Thread.sleep(300);ballLabel.setIcon(ballWIcon);
		  	   	ynew = yarcLabel - arcLabelheight[num2] ;
		  	   	arcLabelsused++;
		  	   	arcLabel[arcLabelsused].setIcon(arcIcon[num2]);
		  	   	arcLabel[arcLabelsused].setBounds(xarcLabel,ynew,arcLabelwidth[num2],arcLabelheight[num2]);
			xstepf = (45.0f)*xpixel/12.0f;
			ystepf=3.0f;
			for(j=1;j<num1-num2+1;j++){	
				xballinit2 = xnumberforline[num2] +(j-1)*arcLabelwidth[1];
				yballinit2 = yballinitial;
				for(n=1;n<7;n++){
					xball = xballinit2 + (int)(n*xstepf);
					yball = yballinit2-(int)(n*ystepf);
					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
					Thread.sleep(50);
				}
				yballinit2 = yball;
				for(n=1;n<7;n++){
					xball = xballinit2 + (int)((6+n)*xstepf);
					yball = yballinit2+(int)(n*ystepf);
					ballLabel.setBounds(xball,yball,ballwidth,ballheight);
					Thread.sleep(50);
					if(n==5) ballLabel.setIcon(ballRIcon);
					if(n==6){
						numberLabel[j].setBounds(xcounter,(int)(50*xpixel),(int)(60*xpixel),(int)(47*ypixel));
						st = "Files/Sounds/N"+Integer.toString(j)+".wav";
						numberLabel[j].setText(Integer.toString(j));
	                    Sound.play(st);
						x = xarcLabel + (int)((num2+j-1)*45*xpixel);
						y = yarcLabel - arcLabelheight[1];
						arcLabelsused++;
		        		arcLabel[arcLabelsused].setIcon(arcIcon[1]);
		        		arcLabel[arcLabelsused].setBounds(x,y,arcLabelwidth[1],arcLabelheight[1]);
					}
				}
				Thread.sleep(800);
				numberLabel[j].setBounds(-1000,0,0,0);
				ballLabel.setIcon(ballWIcon);
				numberLabel[j+1].setBounds(-1000,0,0,0);
			}
			if(withsound){
				Sound.play("Files/Sounds/answernow.wav");
			}
			    	Thread.sleep(2000);
			    	wait = false;
					initialisearcs();
   					ballLabel.setBounds(xballinitial,yballinitial,ballwidth,ballheight);
   		}catch(Exception e){}
   		buttonsenabled();
	}}


	/**
	 * Ending after a correct answer. The given answer falls from above into its box unless help or
	 * a wrong answer came first, and play is then re-enabled. After more than four correct answers
	 * a reward game, rockets or football, starts.
	 */
	class endingAction implements Runnable{
		public void run(){
			   	float yanswerstep = 5.0f*ypixel;
			   	int xmovinganswer,ymovinganswer;
			   	ymovinganswer = -(int)(100*ypixel);	
			   	instructions1b.setEnabled(false);
			   	instructions2b.setEnabled(false);
			   	instructions3b.setEnabled(false);
			   	instructions4b.setEnabled(false);
			    buttonsnotenabled();
		    	xmovinganswer = (int)(810*xpixel);
			    wait = true;
		    	try{				
					if(!hastakenhelp & !wronganswerisgiven){
	                    Sound.play("Files/Sounds/N" +Integer.toString(thegivenanswer) +".wav");
				    	// 37 steps of 5 reference px from −100 end at 85, just above the final 90.
				    	for(int i=1;i<38;i++){
							givenanswerLabel.setIcon(IconAddG[thegivenanswer]);
					    	ymovinganswer = -(int)(100*ypixel)+ (int)(i*yanswerstep);
				    		givenanswerLabel.setBounds(xmovinganswer,ymovinganswer,(int)(70*xpixel),(int)(60*ypixel));
				    		Thread.sleep(25);
				    		if(i==30) Sound.play("Files/Sounds/bravo.wav");
						}
					}
						
						givenanswerLabel.setIcon(IconAddG[thegivenanswer]);
						givenanswerLabel.setBounds((int)(810*xpixel),(int)(90*ypixel),(int)(70*xpixel),(int)(60*ypixel));
						if(hastakenhelp || wronganswerisgiven){
	                        String st = "Files/Sounds/N" +Integer.toString(thegivenanswer) +".wav";
	                        Sound.play(st);Thread.sleep(800);
	                    	Sound.play("Files/Sounds/correct.wav");
	                    }	
						Thread.sleep(2000);
	            	    playb.setEnabled(true);playb.setEnabled(true);homeb.setEnabled(true);
						instructions1b.setEnabled(true);instructions2b.setEnabled(true);
						instructions3b.setEnabled(true);instructions4b.setEnabled(true);
						wait = false;
	
						// & joins the two comparisons; whichplay 1 starts rockettomoon, and 2 or 3
						// start footballA1.
						if((correctanswers>4)&(whichplay<4)){
							clearScreenOfplay(); 
						 	clearbasicscreen();
							if(whichplay==1){
						        Runnable r5 = new rockettomoon();
								Thread t5 = new Thread(r5);
								t5.start(); 
							}
						    if((whichplay==2)||(whichplay==3)){
						        Runnable r5 = new footballA1();
								Thread t5 = new Thread(r5);	
								t5.start();     	       		
						    }
						    correctanswers=0;
						}
						clearScreenOfplay();
				}
        		catch(Exception e){}
		}
	}   //will help control flow of program


    //This inner class plays the message about the moved players, then releases the wait flag
 class playersmovedmessage implements Runnable{
        /**
         * Speaks a correction when too many or too few players moved, showing the remaining count.
         */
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
            wait=false;
        }
 }


           //inner class for the game, rockets to the moon

class rockettomoon implements Runnable{
  /**
   * Rocket game state: slots 1 to 5 hold rockets, landingrocket is the one on the pad, alllanded
   * is the score, and difofx and difofy hold a landed rocket's offset on the moon.
   */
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

  /**
   * Sets up the sky, the moon, five rockets and the score label, starts the moon moving, and puts
   * rocket 1 on the pad.
   */
  public void run(){

    Random randomGenerator=new Random();
    // Moon frame delay of 20 to 59 ms, so the moon's speed differs per game.
    moondelay=randomGenerator.nextInt(40)+20;     //this is for moon speed (away from rockets)

    allrockets=0;  alllanded=0;  endofgame=false;
    xofmoon=0;  yofmoon=(int)(10*ypixel);
    moonwidth=(int)(60*xpixel);  moonheight=(int)(60*ypixel);
    rocketWinit=(int)(50*xpixel);  rocketHinit=(int)(80*ypixel);
    xofrocketinit=(int)(650*xpixel); yofrocketinit=(int)(630*ypixel);
            if(screenH<650)yofrocketinit=(int)(600*ypixel);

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
        
        skyLabel=new JLabel(skyIcon);
        // The sky is added last, so it stays behind the rockets and the moon.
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
            /**
             * Dragging slides the pad rocket sideways, but only while it still sits at launch
             * height.
             */
            public void mouseDragged(MouseEvent evt) {
                int x = evt.getX();
                int y = evt.getY();
                x=(int)(x*xpixel);
                y=(int)(y*ypixel);

                if(yofrocket[landingrocket]==yofrocketinit) {
                    xofrocket[landingrocket]+=x-(int)(20*xpixel);
                    rocketLabel[landingrocket].setBounds(xofrocket[landingrocket], yofrocket[landingrocket], rocketWinit, rocketHinit);
                }
            }
            
                        //this is the listener that recognises if rocket is clicked
            public void mouseClicked(MouseEvent evt) {
            // A click launches the pad rocket once; rocketmove frees the flag for the next one.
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

        /**
         * Moves the moon right by xpixel per frame and carries landed rockets with it, giving each
         * its landed picture once. The game ends when rocket 5 lands or the moon passes 1350
         * reference.
         */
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
         * Captures which rocket to fly when the thread object is built, so later pad changes do
         * not affect it.
         */
        int therocket=landingrocket;
        int[] counter=new int[6];
        public void run(){
            try{
                counter[therocket]=0;
                float dy=1.5f*ypixel;

            while(yofrocket[therocket]>-rocketHinit&!rocketonmoon[therocket]){

                // Every eighth frame the rocket is rescaled by (y + 2h)/y0, capped at 1; e.g. y0
                // 630 and h 80 at y 330 give 490/630 ≈ 0.78.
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
                yofrocket[therocket]=yofrocketinit-(int)(counter[therocket]*dy);
                rocketLabel[therocket].setBounds(xofrocket[therocket], yofrocket[therocket], rocketwidth[therocket],rocketheight[therocket]);

                // Landing: the rocket's left edge is inside the moon's width and its top within
                // the moon's upper three quarters.
                if(xofrocket[therocket]>xofmoonnew&xofrocket[therocket]<xofmoonnew+moonwidth&yofrocket[therocket]>yofmoon&yofrocket[therocket]<yofmoon+(int)(0.75*moonheight)) {
                    difofx[therocket]=xofrocket[therocket]-xofmoonnew;
                    difofy[therocket]=yofmoon-yofrocket[therocket];
                    alllanded++;
                    numberLabel.setIcon(numIcon[alllanded]);
                    rocketonmoon[therocket]=true;
                }

                Thread.sleep(5);   //this controls the rockets speed (sleep)

                if(counter[therocket]%8==5)      //this alternates the rocket pictures
                    rocketLabel[therocket].setIcon(rocketIcon[therocket][3]);


                // After 200 frames the next rocket, up to five, appears on the pad.
                if(counter[therocket]==200&allrockets<5){
                    rocketisclicked=false;
                    allrockets++;
                    landingrocket=allrockets;
                    xofrocket[allrockets]=xofrocketinit; yofrocket[allrockets]=yofrocketinit;
                    rocketLabel[allrockets].setBounds(xofrocketinit, yofrocketinit, rocketWinit, rocketHinit);
                }
                if(yofrocket[5]<0)
                    endofgame=true;
            }
            }catch(Exception e){};
        }
    }
  }
	
	/**
	 * Second teacher: shows the swapped product secondfactor × firstfactor with the matching
	 * clips.
	 */
	class teacher2method implements Runnable
	{		
		public void run()
		{

 			initialisevariables();
    		
    		answerOflast1OpLabel.setIcon(numberYIcon);
   			answerOflast2OpLabel.setIcon(numberYIcon);
   			
   			answerOfOpLabel.setIcon(numberGIcon);
   			monadeslastLabel.setIcon(numberGIcon);
   			decadeslastLabel.setIcon(numberGIcon);
  			two2Label.setIcon(numberGIcon);				
				 
 			try
 			{
  				buttonsnotenabled();
 				
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions4b.setEnabled(false);
				instructions3b.setEnabled(false);
				instructions5b.setEnabled(false);

			 	teacher1b.setEnabled(false);
			 	teacher2b.setEnabled(false);
			 	towriteb.setEnabled(false);
   							
 				findtheposition(430,200,70,50);
  				
				if (withsound)
				{
	                Sound.play("Files/ESounds/samerezult.wav");
   				    Thread.sleep(1750);                             
   				}

  				two1Label.setBounds(xpos,ypos,xwidth,yheight);

				texttwo1Label.setText(Integer.toString(secondfactor));
				texttwo1Label.setBounds(xpos,ypos,xwidth,yheight);
 
				if (withsound)
				{
					String st = Integer.toString(secondfactor);
					// 1, 3 and 4 have their own "NF" recordings
 					if (secondfactor ==1 || secondfactor==3 || secondfactor==4)
						Sound.play("Files/Sounds/NF"+st+".wav");
 					else
						Sound.play("Files/Sounds/N"+st+".wav");
 				    Thread.sleep(1000);                             
 				    
  				    Sound.play("Files/Sounds/fores.wav");
 				    Thread.sleep(650);                             
				}

 				findtheposition(510,205,50,37);
	
				times1lastLabel.setBounds(xpos,ypos,xwidth,yheight);
	
				findtheposition(570,200,70,50);
				decadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
				
				textdecadeslastLabel.setText(Integer.toString(firstfactor));
				textdecadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
      				  				 			
				if (withsound)
				{
					String st = Integer.toString(firstfactor);
	              	Sound.play("Files/Sounds/N"+st+".wav");
  				    Thread.sleep(1000);                             
  				}
     				
				wait=false; 
 
	            buttonsenabled();

 				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
				instructions5b.setEnabled(true);
				teacher1b.setEnabled(true);
				if (firstfactor != secondfactor)	
 	            	teacher2b.setEnabled(true);
 				towriteb.setEnabled(true);
 			}
			catch(Exception e)  {} 
		}			
			
	}
	

	/**
	 * Clears the players, rebuilds the index, and places the two side circles used for sketching.
	 */
	class sketchinstructionsinit implements Runnable
	{
	
		public void run()
		{

			for (int i=1;i<11;i++)	
				playerLabel[selection][i].setBounds(0,0,0,0);
			
			for (int i=1;i<11;i++)	
				player2Label[selection][i].setBounds(0,0,0,0);
		
 			makeplayersindex();

 			allapples[1]=0;
			allapples[2]=0;
   			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			teacherb.setEnabled(false);
 			sketchb.setEnabled(false);


			int hpadd=400;
 			findtheposition(hpadd,490,65,55);
 			
 			circleLabel[1].setBounds(xpos,ypos,xwidth,yheight);

   			findtheposition(880,490,65,55);
			
 			circleLabel[2].setBounds(xpos,ypos,xwidth,yheight);

	   		

			try
			{
  				if (sketchfirsttime & withsound)
				{
					Sound.play("Files/Sounds/pressbesidebuttons.wav");
					Thread.sleep(2600);				
				}

				wait=false;
    			
     			instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				teacherb.setEnabled(true);
 	            sketchb.setEnabled(true);

 				sketchfirsttime=false;
			}
			catch(Exception  e )
			{}		
			 
		}
	
	}
	
	
	/**
	 * Write-it-yourself version of the teacher layouts: the same rows for firstfactor 3 to 11, but
	 * with empty result boxes.
	 */
	class writemethod implements Runnable
	{		
		public void run()
		{

 			initialisevariables();
    		
    		answerOflast1OpLabel.setIcon(numberWIcon);
   			answerOflast2OpLabel.setIcon(numberWIcon);
   			
   			answerOfOpLabel.setIcon(numberWIcon);
   			monadeslastLabel.setIcon(numberGIcon);
   			decadeslastLabel.setIcon(numberGIcon);
  			two2Label.setIcon(numberGIcon);				

			try
			{
 				buttonsnotenabled();

 				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions4b.setEnabled(false);
				instructions3b.setEnabled(false);
				instructions5b.setEnabled(false);
			 
				if (firstfactor==3) writemethod3();
				if (firstfactor==4) writemethod4();
				if (firstfactor==5) writemethod5();
				if (firstfactor==6) writemethod6();
				if (firstfactor==7) writemethod7();
				if (firstfactor==8) writemethod8();
				if (firstfactor==9) writemethod9();
				if (firstfactor==10) writemethod10();
				if (firstfactor==11) writemethod11();
 				
				wait=false; 
  				
				buttonsenabled();
 				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions5b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
			}
			catch(Exception  e )
			{}		
			 
		}
			
		public void writemethod3()
		{
	
			try
			{
	
				findtheposition(370,200,70,50);
				two1Label.setBounds(xpos,ypos,xwidth,yheight);

				texttwo1Label.setText("2");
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
	    		
 				findtheposition(650,280,70,50);
				answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);

				textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
	    		textanswerOflast2OpLabel.setText("");
	    		
 				findtheposition(730,220,30,90);
				arc3Label.setBounds(xpos,ypos,xwidth,yheight);

				findtheposition(770,250,50,37);
				addlastLabel.setBounds(xpos,ypos,xwidth,yheight);

					
			}
			catch(Exception e) { }
		}
		
		public void writemethod4()
		{
	
 			try
			{
	
				findtheposition(370,200,70,50);
				two1Label.setBounds(xpos,ypos,xwidth,yheight);

				texttwo1Label.setText("2");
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
				
				monadeslastLabel.setIcon(numberWIcon);
			    textmonadeslastLabel.setText("");
   				textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);


  				findtheposition(590,275,50,37);	      			
				equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
  	       	 		
		    	Thread.sleep(500);
	    	                		    
				findtheposition(650,270,70,50);
				answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 	    		
				textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 	    		textanswerOflast2OpLabel.setText("");
 	    		
			}
			catch(Exception  e )
			{}		
		}
				
				
		public void writemethod5()
			
		{
	

			try
			{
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
	    		
 		 		findtheposition(370,270,70,50);
				two2Label.setBounds(xpos,ypos,xwidth,yheight);

				two2Label.setIcon(numberWIcon);
				texttwo2Label.setText("");
				texttwo2Label.setBounds(xpos,ypos,xwidth,yheight);

		 		findtheposition(450,275,50,37);
	
				dividelastLabel.setBounds(xpos,ypos,xwidth,yheight);
	
 		 		findtheposition(510,270,70,50);
				monadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
				
			    textmonadeslastLabel.setText("2");
   				textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);

 	   			findtheposition(590,275,50,37);	      			
				equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
  	    		
	    		Thread.sleep(500);

	    	                		    
		 		findtheposition(650,270,70,50);
				answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 	    		
				textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
 					
			}
			catch(Exception  e )
			{}		
		}

public void writemethod6(){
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
        monadeslastLabel.setIcon(numberWIcon);
        
	    textmonadeslastLabel.setText("");
	    textmonadeslastLabel.setBounds(xpos,ypos,xwidth,yheight);
		
		findtheposition(590,275,50,37);
	    equalOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
		
		Thread.sleep(500);
		
		findtheposition(650,270,70,50);
	    answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
		  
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
					
					findtheposition(650,280,70,50);
					answerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);

					textanswerOflast2OpLabel.setBounds(xpos,ypos,xwidth,yheight);
					textanswerOflast2OpLabel.setText("");

					findtheposition(730,220,30,90);
	                arc3Label.setBounds(xpos,ypos,xwidth,yheight);
					
					findtheposition(770,250,50,37);
					minuslastLabel.setBounds(xpos,ypos,xwidth,yheight);

		}
	catch(Exception e){ }

	}
public void writemethod10(){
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
	 * Goalkeeper frames 1 to 14 for the left and right dives, scaled from a 1024×576 reference.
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
	
	int[] playerwidth = new int[25];
	int[] playerheight = new int[25];
	int[] xplayer = new int[25];
	int[] yplayer = new int[25];
	
	int[] initplayerwidth,initplayerheight;
	int[] initxplayer,inityplayer;
	
	int[] ballwidth = new int[5];
	int[] ballheight = new int[5];
	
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


    /**
     * Builds the pitch, player, keeper and ball, scales every table by ratiox and ratioy, and
     * starts the keeper thread for play 2, where the player kicks, or play 3, where the player
     * keeps goal.
     */
    public void run() {
      String imageFile;
      playstage = 0;
      shoot = false;

      // Reference size 1024×576; e.g. a 1920-wide window gives ratiox 1.875.
      ratiox = screenW / 1024f;
      ratioy = screenH / 576f;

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
        // The ball shrinks through 25, 23, 21 and 19 reference px over the four flight quarters.
        ballwidth[i] = (int) ((25 - (i - 1) * 2) * ratiox);
        ballheight[i] = (int) ((25 - (i - 1) * 2) * ratioy);
      }

      for (int i = 1; i < 25; i++) {
        playerwidth[i] = (int) (initplayerwidth[i] * ratiox);
        playerheight[i] = (int) (initplayerheight[i] * ratioy);
        xplayer[i] = (int) (initxplayer[i] * ratiox);
        yplayer[i] = (int) (inityplayer[i] * ratioy);
      }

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
     * 3.8 s after the start, unless a kick click in play 2 has launched it already.
     */
    class playermove implements Runnable {
      public void run() {
        int i=1;
        try {
          while(i<25) {
            stepofplayer = i;

            playerLabel.setIcon(playerIcon[i]);
            playerLabel.setBounds(xplayer[i], yplayer[i], playerwidth[i], playerheight[i]);

            // In play 3 the timer starts at frame 16; it measures how early the keeper reacted.
            if(i==16&whichplay==3) time1=System.currentTimeMillis();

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
     * Flies the ball from the spot toward the kick point in four shrinking quarters, then on to a
     * final point that depends on goal. In play 3 the keeper's save is settled just before the
     * second leg.
     */
    class ballmove implements Runnable {
      public void run() {
        int balldelay;
        int x2, y2, x3, y3;

        x2 = initx2ofball[wheretokick];
        y2 = inity2ofball[wheretokick];

        x2ofball = (int) (x2 * ratiox);
        y2ofball = (int) (y2 * ratioy);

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

          // i runs from 1 to 124 in steps of 5 across the first quarter of 500 time units, and x =
          // x1 + i·balldx. E.g. x1 502 and x2 480 give balldx −0.044, so at i = 250 the ball is
          // near 491.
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

          if (whichplay == 3) {
            // A centre kick with the keeper standing up is a save.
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

          endofshoot = true;
          // A miss or save carries on with ball1Label. A goal switches to ball2Label, which is
          // added after the keeper and so paints under it.
          if (!goal) {
            for (int i = 1; i < time2ofball; i = i + 5) {
              ball1Label.setIcon(ballIcon[4]);
              ball1Label.setBounds(x2ofball + (int) (i * balldx1), (int) (y2ofball + i * balldy1), ballwidth[4], ballheight[4]);
              Thread.sleep(20);
            }
          }

          if (goal) {
            for (int i = 1; i < time2ofball; i = i + 5) {
              ball1Label.setBounds(0, 0, 0, 0);
              ball2Label.setIcon(ballIcon[4]);
              ball2Label.setBounds(x2ofball + (int) (i * balldx1), (int) (y2ofball + i * balldy1), ballwidth[4], ballheight[4]);
              Thread.sleep(20);
            }
            if (whichplay==3) playstage=3;
          }

        } catch (Exception ignored) {

        } // try
      } // run

    } // class ballmove



        class theMouseListener extends MouseInputAdapter {

            @Override
            public void mouseDragged(MouseEvent evt) {

                evt.getX();
                evt.getY();

            }

            @Override
            public void mouseClicked(MouseEvent evt) {

                // Play 3, clicks on the keeper. The first click starts a kick. A dive with the
                // button matching the kick side saves it if the shot is off and less than 1700 ms
                // have passed since frame 16, or if it comes after frame 18 before the shot. A
                // dive before frame 19 turns the kick to the centre, where a diving keeper
                // concedes.
                if (whichplay == 3 & !endofshoot) {
                    if (evt.getSource() == keaperLabel) {

                        time2 = System.currentTimeMillis();
                        timedelay = (time2 - time1);

                        if (evt.getButton() == MouseEvent.BUTTON1) { // i.e.for left

                            if (playstage == 1 & stepofplayer > 16) {

                                keaperaction = 1;
                                goal = true;
                                keaperstepdelay = 150;
                                if (timedelay < 1700 & shoot & wheretokick == 1) {
                                    goal = false;

                                    // Earlier reactions dive faster: timedelay 1200 gives (3100 −
                                    // 1200)/10 = 190 ms per frame.
                                    keaperstepdelay = (3100 - (int) timedelay) / 10;

                                }

                                if (!shoot & stepofplayer > 18 & wheretokick == 1) {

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
                        } else if (evt.getButton() == MouseEvent.BUTTON3) {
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
                        if (playstage == 0) {


                            int tokick;

                            Random randomGenerator = new Random();
                            // tokick 1 aims centre, 2 to 5 left and 6 to 9 right, so each side has
                            // a chance of 4 in 9.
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

                // Play 2, clicks on the player. The first click starts the run-up, and a left or
                // right click then picks the side and shoots at once; clicking after frame 15
                // scores.
                if (whichplay == 2 & evt.getSource() == playerLabel) {
                    if (playstage == 1 & !shoot) {  // the first interaction
                        playstage = 2;
                        findtheposition(1300, 10, 30, 30);
                        shootLabel.setBounds(xpos, ypos, xwidth, yheight);

                        if (evt.getButton() == MouseEvent.BUTTON1) { // i.e.for left
                            wheretokick = 1;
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
                                if (rightgoals < 4) {
                                    tries--; // the first three right-side goals give the attempt back

                                }


                            } else {
                                keaperaction = 3;
                                goal = false;
                            }
                        }
                    }
                    if (playstage == 2 & !shoot) {

                        shoot = true;
                        Runnable r = new ballmove();
                        Thread wk = new Thread(r);
                        wk.start();
                        playstage = 2;
                    }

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

        /**
         * Keeper for play 2: bobs until the shot, then stands up, or dives after keaperdelay with
         * keaperstepdelay per frame. After each shot it shows goals in attempts for 3 s and
         * resets, and it ends after three tries.
         */
        class keapermove  implements Runnable {

            @Override
            public void run() {

                try {


                    while (tries < 3) {


                        while (!shoot) {
                            keaperLabel.setIcon(keaperLIcon[1]);
                            keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
                            Thread.sleep(200);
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
                                Thread.sleep(keaperdelay);

                            }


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
                        String st1 = Integer.toString(goals), st2 = Integer.toString(alltries), st3 = "";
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
                            clearscreenofgame();

                            // back to the main menu
                            basicscreen();

                        }


                    }
                } catch (Exception e) {
                }
            }
        }

        /**
         * Keeper for play 3: bobs until the player dives, then plays the chosen dive; the score
         * counts saves as alltries − goals.
         */
        class keapermove2 implements Runnable {

            @Override
            public void run() {
                try {


                    while (tries < 3) {
                        keaperaction = 2;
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

        /**
         * Per-time-unit ball steps for both legs, the first over time1ofball and the second over
         * time2ofball. It must run again whenever x3ofball or y3ofball change.
         */
        public void ballchanges() {

            balldx = (float) (x2ofball - x1ofball) / (float) time1ofball;
            balldy = (float) (y2ofball - y1ofball) / (float) time1ofball;

            balldx1 = (float) (x3ofball - x2ofball) / (float) time2ofball;
            balldy1 = (float) (y3ofball - y2ofball) / (float) time2ofball;

        }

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
} // class footballA1

    /**
     * Hides the arc labels and zeroes their counters, as clearaction does.
     */
    public void initialisearcs() {
        for (int i=1;i<21;i++){
            arcLabel[i].setBounds(-1000,0,0,0);
            backarcLabel[i].setBounds(-1000,0,0,0);
        }
        arcLabelsused=0;
        backarcLabelsused=0;
    }

    public void basicscreen() {
        // Left empty: only the other games call it.
    }

    public void choosenumber() {
        // Left empty: only the other games call it.
    }

    public void clearbasicscreen() {
        // Left empty: only the other games call it.
    }

    public void clearteacheraction() {
        // Left empty: only the other games call it.
    }

    public void initialisescene() {
        // Left empty: only the other games call it.
    }

    public void initialisevariables() {
        // Left empty: only the other games call it.
    }

    public void makeplayersindex() {
        // Left empty: only the other games call it.
    }

    public void movetotsestos1(int theplayer) {
        // Left empty: only the other games call it.
    }

    public void movetotsestos2(int theplayer) {
        // Left empty: only the other games call it.
    }

    public void placecircles() {
        // Left empty: only the other games call it.
    }

    public void placecirclesPanels(int method) {
        // Left empty: only the other games call it.
    }

    public void writebasics() {
        // Left empty: only the other games call it.
    }
}
