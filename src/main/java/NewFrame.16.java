import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener
{
    float xpixel,ypixel;
    JButton instructions1b;
    JButton instructions2b;
    JButton instructions3b;
    boolean hastakenhelp;
    boolean wait,withsound;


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

        Teacheraction()
        {
			// These are fixed design coordinates scaled to the screen. a2,b2 hold the counter
			// while players move, and a1,b1 hold it while counting.
			a1=(int)(380*xpixel);
			b1=(int)(510*ypixel);
			a2=(int)(870*xpixel);
			b2=(int)(510*ypixel);
			c=(int)(90*xpixel);
			d=(int)(70*ypixel);
			for(int i=1;i<11;i++)
			{
				// Moving a label to x -1000 hides it without removing it from the frame.
				tickaLabel[i].setBounds(-1000,0,0,0);
				tickbLabel[i].setBounds(-1000,0,0,0);
			}
			counterLabel.setIcon(counterIcon);
			counterLabel.setBounds(xcounterinitial,ycounterinitial,Hcounterwidth,Hcounterheight);
            hastakenhelp=true;

        }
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
                    // This takes away the highest-numbered players first. Example: number1ofDiff 7
                    // and number2ofDiff 3 remove players 7, 6 and 5.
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
                // A wrong earlier answer is shown in red, corrected, then shown in green. A
                // correct one skips this.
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
                // Counting goes column by column from 1 to 7, with row 3 first in each column, and
                // ticks only the cells still full in tsestos1.
                for(int col=1;col<8;col++){
                    for(int row=3;row>0;row--){
                        if(tsestos1Cellisfull[col][row]){
                            prepare(col,row,2);
                            // The loop makes nsteps-1 moves; displayIcons then snaps the ball's x
                            // to the cell column.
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
                    buttonsenabled();
                    instructions1b.setEnabled(true);
                    instructions2b.setEnabled(true);
                    instructions3b.setEnabled(true);
                    instructions4b.setEnabled(true);
                }


            }catch(Exception e){}
            // This is reached even after an exception, so wait is always cleared when the
            // demonstration ends.
            wait=false;
        }
        public void correctmovedplayers()
        {
            int playersintestos1=number1ofDiff-playersmoved;
            int playera=0;
            int playerb;
            // Too many moved: players go back from tsestos2 to tsestos1 until the count matches
            // playerstomove.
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
                    // Scanning down from 10 leaves playera at the lowest index still in tsestos1,
                    // or 0 if none is.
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
        void prepare(int col,int row,int tsestos)
        {
            // Dx and Dy are the current ball position minus the target cell, so move() subtracts
            // the steps. Example with xpixel 1: Dx -95 and Dy 30 give nsteps 9, xstepnew -10 and
            // ystepnew 3.
            Dx=xballmoving - tsestos1X[col];
            Dy=yballmoving - tsestosY[row];
            // The horizontal branch is taken only when the target lies to the right and that
            // distance exceeds the vertical one; every other case steps on the y axis.
            if ( -Dx > Math.abs(Dy) )
            {
                nsteps=-(int)(Dx/xstepf);
                xstepnew=-xstep;
                ystepnew=Dy / nsteps;
            }
            else
            {
                // nsteps must be at least 1. If the distance on the chosen axis is under one step,
                // nsteps is 0, the integer division throws, and run() ends early through its
                // catch.
                nsteps= (int) (Math.abs(Dy)/ystepf);
                if (Dy>0) { ystepnew=ystep; } else { ystepnew=-ystep; };
                xstepnew=Dx / nsteps;
            }
        }

        void move(int ystepInteger)
        {
            xballmoving-=xstepnew;
            yballmoving-=ystepInteger;
            ballLabel.setBounds(xballmoving,yballmoving, ballwidth,ballheight);
        }

        void displayIcons(int col,int row,int tsestos)
        {

            // theplayer starts at 0 and rises once per counted cell, so it is both the spoken
            // number and the tick index, which has labels 1 to 10.
            theplayer++;
            String st="Files/Sounds/N"+Integer.toString(theplayer)+".wav";
            Sound.play(st);
			countNumberLabel.setIcon(IconG[theplayer]);
			countNumberLabel.setBounds(a1,b1,c,d);
            if(tsestos==1){
                // The tick is placed a quarter of the player width in and half its height down
                // from the cell corner.
                xtick=tsestos1X[col]+(int)(playerwidth[selection]/4.0F);
                ytick=tsestosY[row]+playerheight[selection]/2;
                tickaLabel[theplayer].setBounds(xtick,ytick,tickwidth,tickheight);
                // The next prepare() measures from this column rather than from the last animated
                // position.
                xballmoving=tsestos1X[col];
                }
            else{
                xtick=tsestos2X[col]+(int)(playerwidth[selection]/4.0F);
                ytick=tsestosY[row]+playerheight[selection]/2;
                tickbLabel[theplayer].setBounds(xtick,ytick,tickwidth,tickheight);
                xballmoving=tsestos2X[col];
                }
			ballLabel.setIcon(ballRIcon);
            ballLabel.setBounds(xballmoving,yballmoving, ballwidth,ballheight);
        }

    }
}
