import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener{
    
    public final HistoryData history = new HistoryData();
    
    int []tries= new int[11];
    int []successes= new int[11];
    JButton playb, homeb, instructions1b, instructions2b;
    JLabel []buttonLabel;
    JLabel []textbuttonLabel;
    JLabel []numberLabel;
    JLabel []textnumberLabel;
    JLabel explainLabel;
    JPanel explainPanel;
    JLabel []numbersLabel;
    JLabel []numsuccessLabel;
    JPanel []numbersPanel;
    JPanel []successPanel;
    JPanel []triesPanel;
    JPanel []numsuccessPanel;
    boolean hastakenhelp, wait;
    
    float xpixel, ypixel;								// pixels
    int  xpos, ypos, xwidth, yheight;
    public void Dealwritehistoryfile(int thecase, int  thenumber){
        history.readhistoryfile();
        
        // Index 1 to 10 holds one number's counts and index 0 is never used, so thenumber must be
        // in 1..10.
        tries[thenumber]=tries[thenumber]+1;
        // Only thecase 1 counts as a success; any other value adds a try alone.
        if(thecase==1){
            successes[thenumber]=successes[thenumber]+1;
        }
        // All ten records are written again in order 1..10 through a fresh HistoryData, so the
        // file's record order matches the array index.
        HistoryData historydata = new HistoryData();
        historydata.openfile();
        for(int j=1; j<11; j++){
            historydata.addRecord(tries[j], successes[j]);
        }
        historydata.closefile();
    }
    
    /**
     * Runs after a number is placed: it plays a sound, waits 800 ms, then either ends the round or
     * asks for the next number.
     */
    class correctpos implements Runnable{
        public void run(){
            try{
                // Whether help was taken before this placement picks which sound plays.
                if(hastakenhelp==false){
                    Sound.play("Files/Sounds/bravo.wav");
                }
                else{
                    Sound.play("Files/Sounds/correct.wav");
                }
                Thread.sleep(800);
                // At 18 placed numbers the round ends: play and home are enabled, the instruction
                // buttons are disabled, and wait is set true.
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
                // Cleared after the sound is chosen, so the next number starts with no help taken.
                hastakenhelp=false;
            }
            catch(Exception e){}
        }
    }
    
    public void clearsumresults(){
        for (int i=1; i<11; i++){
                numbersPanel[i].setBounds(-1000,0,0,0);
                numbersLabel[i].setBounds(-1000,0,0,0);
            }
        // These bounds replace the ones set by the loop above for the numbers panels and labels.
        for (int i=1; i<11; i++){
            numbersPanel[i].setBounds(-400,0,50,50);
            numbersLabel[i].setBounds(-400,0,50,50);
            numsuccessPanel[i].setBounds(-400, 0, 50, 50);
            numsuccessLabel[i].setBounds(-400,0,50,50);
            successPanel[i].setBounds(-400,0,50,50);
            triesPanel[i].setBounds(-400, 0, 50, 50);          
        }
    }
    
    public void displayHistory() {
        history.readhistoryfile();
        
        int xplace=790;							// explain part
        int yplace = 70;
        int xwidth_ =150, yheight_=30;
        // findtheposition sets the xpos, ypos, xwidth and yheight fields that the next lines read.
        findtheposition(xplace,yplace,xwidth_,yheight_);
        explainPanel.setBounds(xpos,ypos,xwidth,yheight);
        explainLabel.setBounds(xpos,ypos,xwidth,yheight);

        // Rows are 60 design units apart, scaled to the screen by ypixel.
        int stepy=(int)(60*ypixel);
        int fontsize =(int)(22*xpixel);
        for (int i=1; i<11; i++){
            // Row i reads as i*2 over 2, for example row 3 shows "6 : 2".
            textnumberLabel[i].setText(Integer.toString(i*2)+" : 2");
            xplace=695;							// numbers part
            yplace = 117;
            xwidth_ =100;
            yheight_=35;
            findtheposition(xplace,yplace,xwidth_,yheight_);
            numberLabel[i].setBounds(xpos, ypos+(i-1)*(stepy),xwidth,yheight);
            textnumberLabel[i].setBounds(xpos, ypos+(i-1)*(stepy),xwidth,yheight);
                
            xplace=810;						// successes part
            yplace = 118;
            xwidth_ =130;
            yheight_=34;
            findtheposition(xplace,yplace,xwidth_,yheight_);
            numsuccessPanel[i].setBounds(xpos, ypos+(i-1)*(stepy),xwidth,yheight);
                
            String successText = Integer.toString(successes[i]);
            String triesText = Integer.toString(tries[i]);
            numsuccessLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
            String label = " "+successText+" / "+triesText+" ";
            int len = label.length();
            float lenf = (float)len*xpixel*10;
            numsuccessLabel[i].setText(label);
            numsuccessLabel[i].setBounds(xpos, ypos+(i-1)*(stepy),xwidth,yheight);
                
            xplace=960;  				// tries part
            yplace = 118;
            xwidth_ =350;
            yheight_=34;
            findtheposition(xplace,yplace,xwidth_,yheight_);
            triesPanel[i].setBounds(xpos, ypos+(i-1)*(stepy),xwidth,yheight);					
                
            // The success bar stays hidden unless the number has at least one try.
            successPanel[i].setBounds(-1000, 0, 0, 0);
            // Yellow means no try has failed so far; red means at least one did.
            triesPanel[i].setBackground(Color.yellow);
            if (tries[i]>0){
                // Float values keep the ratio from being truncated to 0 by integer division.
                float suc=successes[i];
                float tr=tries[i];
                if(tr>suc){
                    triesPanel[i].setBackground(Color.red);
                }
                // the success bar covers the share of successful tries
                xwidth =  (int)((suc/tr)*xwidth);
                successPanel[i].setBounds(xpos, ypos+(i-1)*(stepy),xwidth, yheight);					
            }
        }  
    };



    class rabbitwait implements Runnable{
        public void run(){
            try{
                // Cycles frames a and b of poses 1 to 3 while wait stays true, hiding each earlier
                // frame at x = -1000.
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
                // The rabbit heads for x 210 when leftcarrots >= rightcarrots, for 1060 when right
                // has more, and for -200 when both are zero.
                int theend = (int)(210*xpixel);			  // when leftcarrots >= rightcarrots
                if (rightcarrots>leftcarrots){
                    theend = (int)(1060*xpixel);
                }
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
                    // Each pass moves two 25-unit steps left; y goes up 10 then back down 10, so
                    // the hop ends at the starting height.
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
                    // Mirror of the leftward hop; with a target of -200 this loop does not run.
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
	
    public void readhistory(){
        history.readhistoryfile();
    }
    
    class CorrectElicopteraction implements Runnable{
        public CorrectElicopteraction(){}

        public void run() {
            try{
                int t=1;
                Thread.sleep(300);
                // Six passes lift the helicopter by 12 steps of stepyhelicopter, switching frames
                // every 100 ms.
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
                // The sound is picked from the player count, with NM or NF variants for some
                // selection values.
                String soundFile = "Files/Sounds/N"+countText+".wav";
                
                if(playersnum==1){
                    if(selection==2) soundFile="Files/Sounds/NM"+countText+".wav";
                    if((selection==3)|(selection==5)|(selection==9)|(selection==10)) soundFile="Files/Sounds/NF"+countText+".wav";
                }
                if(((playersnum==3)|(playersnum==4))&&((selection==2)|(selection==3)|(selection==5)|(selection==9)
                    |(selection==10))) soundFile="Files/Sounds/NF"+countText+".wav";
                Sound.play(soundFile);
                // Nine hover passes of 400 ms each; the pass sound plays on the third.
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
                // After the hover t is 10, so CorrectPlayeraction starts on its own thread while
                // the helicopter flies off.
                if (t==10){
                    Runnable Correctposition = new CorrectPlayeraction();
                    Thread positiontread = new Thread(Correctposition);
                    positiontread.start();
                }
                t=1;
                // Each of the 35 passes moves the helicopter two steps of stepxhelicopter to the
                // left.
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
                    // On the last pass buttons 1 to 9 and their panel are moved off screen.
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
}
