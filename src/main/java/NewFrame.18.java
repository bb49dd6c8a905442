import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener{
float xpixel, ypixel; int xpinakas, ynumLabel, ytimesLabel;
int numLabelwidth, numLabelheight, timesLabelwidth, timesLabelheight;
ImageIcon nullIconW;
JLabel[] numberLabel; JLabel timesLabel; JLabel btimesLabel;
boolean wait;
boolean withsound;
/*The class where the ball is visible and jumps*/
class ballcount1 implements Runnable{
    public void run(){
        initialisearcs();
        float xstepf = 6 * xpixel;
        try{
             // A previous teacher or written action is cleared and the layout reset before the
             // ball starts.
             if(teacheracted || writeacted){ clearteacheraction(); initialisearcs();
                answerOfOpLabel.setBounds((int) ((560*xpixel)), ynumLabel, numLabelwidth, numLabelheight);
                postowrite = 0;
                OpperPanel.setBounds(xOpperPanel, yOpperPanel, OpperPanelwidth, OpperPanelheight); }
            makebuttonsfalse();
            ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
            int num1 = number1toOp;
            int num2 = number2toOp;
            wherewriteanswer = 0;
            // Twelve steps of 6 units move the ball 72 units right.
            for (int n=1; n<13; n++){
               xball = xballinitial + (int) ((n)* xstepf);
               yball = yballinitial;
               ballLabel.setBounds(xball, yball, ballwidth, ballheight);
               Thread.sleep(50); }
            // Fixed pauses space out the spoken clips.
            if(withsound){ Sound.play("Files/Sounds/goto.wav"); Thread.sleep(900);
                Sound.play("Files/Sounds/N" + Integer.toString(number1toOp) + ".wav"); Thread.sleep(700);
                Sound.play("Files/Sounds/Iwilldo.wav"); Thread.sleep(850);
                Sound.play("Files/Sounds/N" + Integer.toString(number2toOp) + ".wav"); Thread.sleep(800);
                // Chooses the singular clip for one step and the plural for several.
                if (number2toOp > 1){Sound.play("Files/Sounds/steps.wav"); Thread.sleep(600);}
                else {Sound.play("Files/Sounds/step.wav"); Thread.sleep(500);}
                Sound.play("Files/Sounds/toback.wav"); Thread.sleep(4000); }
            Thread.sleep(1000);
            int xballinit2 =  (int) ((80 * xpixel)); int yballinit2 = yball;
            // Rise and fall together take 2·halfsteps+1 steps of 45/12 units, about 45 units per
            // counted number. For example, num1 = 3 gives 37 × 3.75 ≈ 139 units.
            xstepf = 45 * xpixel / 12;
            int halfsteps = 6 * num1;
            int num = num1;
            // Small first numbers get a higher arc and a slower pace. num1 = 3 makes num 5, which
            // gives a peak near 30 units and 180/5 = 36 ms per frame.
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
            // The counter is raised before indexing, so it always holds the last arc slot filled.
            int ynew = yarcLabel - arcLabelheight[num1]; arcLabelsused++;
            arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
            arcLabel[arcLabelsused].setBounds(xarcLabel, ynew, arcLabelwidth[num1], arcLabelheight[num1]);
            // These steps are raw pixels, not scaled by xpixel or ypixel. Each hop moves about 37
            // pixels left (10 × 3.75) and rises 15 before falling back.
            xstepf = 45f/12; ystepf = 3;
            for (int j=1; j< num2+1 ;j++){
                xballinit2 = xnumberforline[num1];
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
                    // The icon changes one frame before the ball lands.
                    if (n==4) ballLabel.setIcon(ballRIcon);
                    if (n==5){ numberLabel[j].setBounds(xcounter,  (int) (50*xpixel),  (int) (60*xpixel),  (int) (47*ypixel));
                        // This counts down aloud, so a clip is needed for every value from num1 -
                        // 1 down to num1 - num2.
                        st = "Files/Sounds/N" + Integer.toString(num1 - j) + ".wav";
                        Sound.play(st);
                        // Each number line step is 45 units wide. For example, num1 = 7 and j = 2
                        // put the back arc 225 units right of xarcLabel.
                        int x = xarcLabel + ((int) ((num1 - j)*45*xpixel));
                        int y = yarcLabel -arcLabelheight[1];
                        backarcLabelsused++;
                        backarcLabel[backarcLabelsused].setIcon(backarcIcon[1]);
                        backarcLabel[backarcLabelsused].setBounds(x, y, arcLabelwidth[1], arcLabelheight[1]); }}
                Thread.sleep(800);
                numberLabel[j].setBounds(-1000, 0, 0, 0); ballLabel.setIcon(ballWIcon);
                // The next number label is hidden as well, so numberLabel needs at least num2 + 2
                // entries.
                numberLabel[j+1].setBounds(-1000, 0, 0, 0); }
            if(withsound)Sound.play("Files/Sounds/answernow.wav");
            Thread.sleep(2000);
            wait = false;
            ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
            initialisearcs(); }
        catch (Exception e){};
        // This runs whether or not the animation threw. Any exception, an interrupt included, is
        // swallowed above, and in that case wait is not cleared.
        makebuttonstrue(); }}

class writehelp1 implements Runnable {//places the addition labels for method 1
    public void run(){
        try{ instructions4b.setEnabled(true); buttonsnotenabled(); postowrite = 12;
            answerOfProductLabel.setIcon(nullIconW);
            productnumberLabel[3].setText("");
            // Only slots 1 to 10 are cleared before the new layout is placed.
            for (int i = 1; i < 11; i++) { foraddLabel[i].setBounds(-1000, 0, 0, 0);
                foraddnumberLabel[i].setBounds(-1000, 0, 0, 0); foraddplusLabel[i].setBounds(-1000, 0, 0, 0);
                foraddnumberLabel[i].setText(""); foraddLabel[i].setIcon(nullIconforaddW); }
            int num1 = number1ofProduct; int num2 = number2ofProduct; 
            // Coming from method 2, the screen is cleared and the product rewritten before method
            // 1 is laid out.
            if (themethod == 2 ){ wait = true;
                clearScreenOfplay1();
                writeproduct2(); }
            themethod = 1;
            // Centres num1 + 1 slots of 80 units on an 840 unit board, shifted 10 left. For
            // example, num1 = 4 gives an offset of 210 and puts the first label at 290.
            int x = xpinakas + (int) ((840*xpixel - (num1+1)*80*xpixel)/2) - (int) ((10*xpixel));
            int x1 = x + (int) (40 * xpixel);
            int y1 =  (int) (220 * ypixel);
            int w1 = (int) (40 * xpixel);  int w2 = (int) (35 * xpixel);
            int h1 = (int) (35 * ypixel);
            int step =  (int) (80 * xpixel);
            for (int i = 1; i < num1+1; i++) {
                foraddLabel[i].setIcon(nullIconforaddW);
                foraddLabel[i].setBounds(x + step, y1 , w1, h1);
                foraddnumberLabel[i].setBounds(x + step, y1 , w1, h1);
                // Plus signs sit 40 units right of a label and only between labels, so num1 labels
                // get num1 - 1 pluses.
                if (i < (num1)) foraddplusLabel[i].setBounds(x1 + step, y1 , w1, h1);
                x = x + step; x1 = x1 + step; }
            placecircles();
            placecirclesPanels(1);
            wait = false; }
        catch (Exception e){} }}

class writehelp2 implements Runnable {//if thecase = 2 the factors are swapped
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
            // With thecase 2 the factors are swapped for the layout below.
            if (thecase == 2){ num1 = number2ofProduct; num2 = number1ofProduct;
                // The slide and the rewritten equation happen only while hasmoved is false, and it
                // is set at the end.
                if (hasmoved == false ) {
                int left1 = 0; answerOfProductLabel.setBounds(-1000, 0, 0, 0);
                // Seven 100 ms steps slide the panel 140 units left.
                for ( int i=1; i <8; i++ ) { left1 = left1 + ((int) ((20 * xpixel)));
                    productPanelMoveLeft(left1); Thread.sleep(100); }}
                if (hasmoved == false ) {
                // The swapped equation is written 130 units right of the original label positions,
                // with the answer 270 units further on.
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
            int w1 = (int) (40 * xpixel);  int w2 = (int) (35 * xpixel);
            int h1 = (int) (35 * ypixel);
            int step =  (int) (80 * xpixel); 
            // The addition labels are laid out again here only in method 2, using num1 after any
            // swap.
            if (themethod == 2 ){ for (int i = 1; i < num1+1; i++) {
                foraddLabel[i].setBounds(x + step, y1 , w1, h1);
                foraddnumberLabel[i].setBounds(x + step, y1 , w1, h1);
                if (i < (num1)) foraddplusLabel[i].setBounds(x1 + step, y1 , w1, h1);
                x = x + step; x1 = x1 + step; }}
            wait = false; hasmoved = true; }
        catch (Exception e){} }
    /**
     * Shifts the panel and its labels left by left and widens the panel by 270 units. The answer
     * label is collapsed meanwhile.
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
}
