import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener{
    
	float xpixel, ypixel; // pixels of screen
	
	int xpinakas;
	int pinakaswidth, numbertoHalf;
	
	int lastcircle, theDouble;
		
	/**
	 * Indexed from 1, so usable slots are 1..20.
	 */
	int[] omadaofcircle = new int[21];
		
	int xpos, ypos, xwidth, yheight;

    boolean withsound, tosketch;    
    boolean firsttime, wait;
    
    JButton teacher1b, teacher2b, sketchb, instructions1b, instructions2b, instructions3b;
    
	ImageIcon nullIconforhelpG, nullIconG;

	JLabel[] buttonLabel, textbuttonLabel; 
	JLabel[] foropLabel, textforopLabel;
	
	JLabel foropsymbolLabel, equalofopLabel;
	JLabel[] divisiontextLabel;
	JLabel divisionLabel3, divLabel, divisionLabel4, equalOfDivisionLabel, answerOfDivisionLabel;
	JLabel[] circleLabel;
    JLabel divisionPanelLabel;
    JPanel answersPanel;

    class sketch implements Runnable{
        
        public void run(){
            try{	
                // Set before the loop, so the count is recorded even if drawing stops early.
                lastcircle = theDouble;
                int xmiddle = xpinakas + (pinakaswidth / 2);
                int y1 = (int)(200 * ypixel);
                int w1 = (int)(35 * xpixel);
                int h1 = (int)(35 * xpixel);
                int step = (int)(40 * xpixel);
                // The row starts numbertoHalf steps left of the board's middle and runs theDouble
                // steps. It is centred only when theDouble is 2 * numbertoHalf. At step 40 with
                // numbertoHalf 3 and theDouble 6, x runs from -120 to +80 around the middle.
                int x1 = xmiddle - numbertoHalf * step;
                int i = 1;
                // circleLabel and omadaofcircle are read at 1..theDouble. Since omadaofcircle has
                // 21 slots, theDouble above 20 throws. The empty catch then ends the row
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
                    String st = "Files/FSounds/thaxoriso.wav" ;
                    Sound.play(st);
		    // The sleep alone spaces the clip from the next step, since the code never waits on
		    // the sound. A new clip needs a matching pause.
		    Thread.sleep(8000);
		}else{
                    Thread.sleep(1000);
                } 
                
                y1 = y1 + (int)(40 * ypixel);
                x1 = xmiddle - numbertoHalf * step;
                i = theDouble;
                // Moves circles theDouble down to numbertoHalf+1 into a second row, starting at
                // the first row's left x. With theDouble 6 and numbertoHalf 3, circles 6, 5 and 4
                // land under circles 1, 2 and 3, in that order.
                while(i > numbertoHalf){
                    circleLabel[i].setBounds(x1,y1,w1,h1);
                    Thread.sleep(800);
                    x1 = x1 + step;
                    i--;
                }
            }catch (Exception e){}
            
            // Re-enabling sits after the catch, so the controls come back even when the animation
            // throws or is interrupted.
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
    
    class dogentering implements Runnable{
        
        public void run(){
            float stepf = 30;
            xdog = (int)(-10 * xpixel);
            ydog = ycellLabel[1] - (int)(60 * ypixel);
            try{
                // The test runs only before each 26+25 step pair, so the dog can pass the target
                // cell by up to one pair. The snap to xcellLabel[idog] below corrects that.
                while(xdog < xcellLabel[idog] - (int)(26 * xpixel)){
                    xdog = xdog + (int)(26 * xpixel);
                    ydog = ydog - (int)(3 * ypixel);
                    dogLabel[1].setBounds(xdog,ydog,dogawidth,dogaheight);
                    // Labels are hidden by moving them to x = -1000 instead of making them
                    // invisible. The two walk frames swap this way on every half-step.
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
                // Three drops of 20 cancel the 60 lift set at the start. The up 3 / down 3 pairs
                // in the walk also cancel, so the dog ends about at ycellLabel[1], less rounding
                // of the scaled steps.
                for(int i = 1; i < 4; i++){
                    ydog = ydog + (int)(20 * ypixel);
                    dogLabel[2].setBounds(xdog,ydog,dogawidth,dogaheight);
                    Thread.sleep(200);
                }
                // Busy-waits until an instructions thread clears isgivinginstructions, so help and
                // the instruction buttons do not come back while a clip is being played.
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
                // Hides operand labels 1..10 first. Only slots 1, 2 and 3 are placed again, so
                // textforopLabel[2] stays hidden and slot 2 shows as an empty box.
                int i = 1;
                while (i < 11){
                    foropLabel[i].setBounds(-1000,0,0,0);
                    textforopLabel[i].setBounds(-1000,0,0,0);
                    i++;
                }
                foropsymbolLabel.setBounds(-1000,0,0,0);
                int num2 = numbertoHalf;
                // Gaps after x are 60, 60, 60, 65 and 65 scaled units, in the order: first number,
                // symbol, empty box, equals, theDouble.
                int x = xpinakas + (int)(220 * xpixel);
                int x1 = x + (int)(60 * xpixel);
                int y1 = (int)(220 * ypixel);
                int w1 = (int)(50 * xpixel);
                int w2 = (int)(45 * xpixel);
                int h1 = (int)(45 * ypixel);
                String st = "2";
                foropLabel[1].setIcon(nullIconforhelpG);
                foropLabel[1].setBounds(x1,y1,w1,h1);
                textforopLabel[1].setBounds(x1,y1,w1,h1);
                textforopLabel[1].setText(st);
                x1 = x1 + (int)(60 * xpixel);
                foropsymbolLabel.setBounds(x1,y1,w1,h1);
                x1 = x1 + (int)(60 * xpixel);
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
                    // Needs a clip named after theDouble, e.g. N12.wav for 12. A missing file goes
                    // to the empty catch.
                    st = "Files/Sounds/N" + Integer.toString(theDouble) + ".wav";
                    Sound.play(st);
                    Thread.sleep(800);
                    st = "Files/Sounds/isanswer.wav";
                    Sound.play(st);
		    Thread.sleep(1000);
                }else{
                    Thread.sleep(1000);
                }
            
                // Here re-enabling is inside the try. An exception earlier in run() leaves the
                // buttons disabled and wait still true.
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
    
    class help implements Runnable {
     
      public void run(){
          instructions2b.setEnabled(false);
          instructions3b.setEnabled(false);
          helpb.setEnabled(false);
          try{
              Sound.play("Files/ESounds/tofindadd.wav");
              Thread.sleep(2800);
              String st = "Files/Sounds/N" + Integer.toString(firstmultiple) + ".wav";
              Sound.play(st);
              Thread.sleep(800);
              Sound.play("Files/ESounds/tothenumbernow.wav");
              Thread.sleep(1500);
              instructions2b.setEnabled(true);
              instructions3b.setEnabled(true);
              helpb.setEnabled(true);
          }catch(Exception e){}
      }
    }
    
    class instructions1 implements Runnable {
     
      public void run(){
          isgivinginstructions = true;
          instructions1b.setEnabled(false);
          try{
              Sound.play("Files/ESounds/choosenumber.wav");
              Thread.sleep(4500);
              instructions1b.setEnabled(true);
          }catch(Exception e){}
      }
    }
    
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
              String st = Integer.toString(firstmultiple);
              isgivinginstructions = false;
              instructions2b.setEnabled(true);
              instructions3b.setEnabled(true);
              if ( dogatriver) {helpb.setEnabled(true);}
          }catch(Exception e){}
      }
    }
    
    class writedivision implements Runnable {
     
      public void run(){
          try{
                // the answers
                int x = (int)( 315 * xpixel);
                int y = (int)(590 * ypixel);
                int w = (int)(60 * xpixel);
                int h = (int)(55 * ypixel);
                int bstep = (int)( 65 * xpixel);
                int xPanel = x - (int)(15 * xpixel);
                // With xpixel 1, ten buttons at a 65 step start at 315, and the last ends at 960.
                // The panel runs from 300 to 975, leaving a 15 margin on each side.
                int Panelwidth = 10 * bstep + (int)(25 * xpixel);

                answersPanel.setBounds(xPanel,y-(int)(10 * ypixel),Panelwidth,(int)(75 * ypixel));

                int i = 1;
                while (i < 11) {
                    buttonLabel[i].setBounds(x, y, w, h);

                    // Font size scales with horizontal pixels, e.g. 40 at xpixel 1 and 60 at
                    // xpixel 1.5.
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
                // findtheposition fills the shared xpos, ypos, xwidth and yheight, which are read
                // right after each call. Threads calling it at the same time would overwrite each
                // other's values.
                findtheposition(410, 115 ,430 ,70 );
                divisionPanelLabel.setBounds(xpos, ypos, xwidth, yheight);                

                // Styles divisiontextLabel 1..5, but only slots 3, 4 and 5 are placed. Slot 5 is
                // given no text here.
                i = 1;
                while (i < 6){
                    int fontsize = (int)(xpixel*40);
                    divisiontextLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize));
                    divisiontextLabel[i].setForeground(Color.blue);
                    divisiontextLabel[i].setHorizontalAlignment(SwingConstants.CENTER); 
                    divisiontextLabel[i].setVerticalAlignment(SwingConstants.CENTER); 
                    i++;
                }
                
                String st = Integer.toString(theDouble);
                divisiontextLabel[4].setText(st);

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
                answerOfDivisionLabel.setIcon(nullIconG);
                answerOfDivisionLabel.setBounds(xpos,ypos,xwidth,yheight); 
                divisiontextLabel[5].setBounds(xpos,ypos,xwidth,yheight); 
                
                // the buttons
                findtheposition(140, 480 ,50 ,40 );
                instructions1b.setBounds(xpos,ypos,xwidth,yheight);
               
                findtheposition(980, 480 ,50 ,40 );
                instructions2b.setBounds(xpos,ypos,xwidth,yheight);
                
                findtheposition(1110, 480 ,50 ,40 );
                
                // Plain & evaluates both flags. Clearing firsttime makes this clip play only on
                // the first call.
                if(withsound & firsttime){ 
                    Sound.play("Files/Sounds/answerorbuttons.wav");
                    Thread.sleep(4500);
                    firsttime = false;
                }else{
                    Thread.sleep(500);
                }
                
                // As in givehelp2, this runs only if nothing above threw.
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                teacher1b.setEnabled(true);
                teacher2b.setEnabled(true);
                sketchb.setEnabled(true);
                buttonsenabled();
                wait = false;                
          }catch(Exception e){}
      }
    }
}
