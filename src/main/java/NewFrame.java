import java.awt.event.ActionListener;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {
    /**
     * Compile-time constant: classes that read it get the value built in, so changing it means
     * recompiling them too.
     */
    public static final String APP_ID = "Fdiero1";

    /**
     * Created with the frame and never replaced; the two methods below only pass through to it.
     */
    public final HistoryData history = new HistoryData();
    public void readHistoryFile() {
        history.readhistoryfile();
    }
    /**
     * The count is handed to the history object unchanged.
     */
    public void writeHistoryFile(int allrecords) {
        history.writehistoryfile(allrecords);
    }

    /**
     * Sizes the four per-number arrays below together, so they share indices 0 to 10.
     */
    private static final int CARDINALITY = 11;
    /**
     * Fixed capacity: an index of 1000 or more in siratochoice throws
     * ArrayIndexOutOfBoundsException, since Java arrays do not grow.
     */
    private static final int HISTORY_MAX = 1000;
    /**
     * These final fields must be assigned exactly once in every constructor.
     */
    private final int level;
    private final int case1;
    private final int page;
    private final int choice;
    private final int fromwhereLoader;
    private final int userId;
    String filenameSt;
    /**
     * Stays null until assigned elsewhere; the same holds for input.
     */
    private Formatter output;
    int counter;

    float xpixel;
    float ypixel;
    int fontSize;
    int xpos;
    int ypos;
    int xwidth;
    int yheight;

    int xIconWidth;
    int yIconHeight;

    int xpinakas;
    int ypinakas;
    int pinakaswidth;
    int pinakasheight;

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

    int numbertoHalf;
    int theDouble;
    int previousnum;
    int screenW;
    int screenH;
    float ratio;

    /**
     * Parallel arrays: the same index in tries, successes, numtoDouble and probabilitycorrect
     * refers to the same entry.
     */
    int[] tries = new int[CARDINALITY];
    int[] successes = new int[CARDINALITY];
    int thegivenanswer;
    int[] numtoDouble = new int[CARDINALITY];
    float[] probabilitycorrect = new float[CARDINALITY];
    int[] siratochoice = new int[HISTORY_MAX];

    int xanswerLabel;
    int ynumLabel;
    int ytimesLabel;
    int numLabelwidth;
    int numLabelheight;
    int timesLabelwidth;
    int timesLabelheight;

    int lastcircle;
    int theinstruction;
    /**
     * Holds 21 entries, indices 0 to 20.
     */
    int[] omadaofcircle = new int[21];
    /**
     * This field and the final field level differ only in case, and likewise fromwhere and
     * fromwhereLoader.
     */
    int Level;
    int fromwhere;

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
     * Component arrays stay null until created, so their sizes are set where they are allocated.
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
    JLabel circleLabel[];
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
    JPanel backgroundPanel;
    JPanel historyPanel;

    JLabel divisionPanelLabel;
    JPanel explain2Panel;
    JPanel answersPanel;
    JLabel wallPanelLabel;
    JLabel floorPanelLabel;

    /**
     * These flags start false.
     */
    boolean hastakenhelp;
    boolean firsttime;
    boolean iswritteninfile;
    boolean wait;
    boolean tosketch;
    boolean withsound;

    Scanner input;
}
