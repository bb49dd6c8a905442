import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * A fixed-layout Swing frame whose parameters come from JVM system properties and whose sizes and
 * positions are reference values scaled by xpixel and ypixel.
 */
class NewFrame extends JFrame implements ActionListener {

	private final int level;
	private final int case1;
	private final int page;
	
	private final int choice;
	private final  int fromwhereLoader;
	private final int userId;
	
	String filenameSt;
	
	float xpixel, ypixel;
	int xpos, ypos, xwidth, yheight, xIconWidth, yIconHeight;
	int xpinakas, ypinakas, pinakaswidth, pinakasheight;
	int xpainting, ypainting, paintingwidth, paintingheight;
	int xtable1, ytable1,xtable2, ytable2, tablewidth, tableheight;
	int xflowers1, yflowers1, flowers1width,flowers1height;
	int xflowers2, yflowers2, flowers2width,flowers2height;
	int previousnum;
	int screenW, screenH;
	float ratio;
    int numtoDouble[] = new int[11]; //to remember which number was doubled
    int xanswerLabel, numLabelwidth, numLabelheight, timesLabelwidth, timesLabelheight;
    int fromwhere;
	
	JButton playb, exitb, homeb, teacher1b, teacher2b, sketchb,  instructions1b, instructions2b, instructions3b, historyb, newhistoryb;
	ImageIcon blueIcon, lightblueIcon,  byeIcon, playIcon, homeIcon,  teacherIcon, instructionsIcon, instructionsIcon1, pinakasIcon,  paintingIcon, sketchIcon, tableIcon, flowers1Icon, flowers2Icon, equalIcon,  plusIcon, divIcon, nullIconforhelpG, nullIconforhelpR, nullIconforhelpW, numberlabelIcon, halfIcon, half2Icon, timesIcon, nullIconG, nullIconY, divisionpanelIcon, nullIconR, nullIconW,  circleIcon, circleWIcon, circledotIcon, speakingIcon, notspeakingIcon;
	JLabel [] buttonLabel, textbuttonLabel, numberLabel, textnumberLabel, number1Label, number2Label, foropLabel, textforopLabel;
	JLabel  foropsymbolLabel,   explainLabel ; 
	JPanel  explainPanel; 
	JLabel choiceLabel, choiceinfoLabel, pinakasLabel, paintingLabel, table1Label, table2Label, flowers1Label, flowers2Label;
	JLabel [] divisiontextLabel,  numbersLabel, numsuccessLabel;
	JLabel  divisionLabel3, timesLabel, divLabel,  divisionLabel4, equalOfDivisionLabel, equalofopLabel, bnum1OfDivisionLabel, btimesLabel,bnum2OfDivisionLabel, answerOfDivisionLabel, explain2Label;
	JLabel circleLabel[], speakingLabel, notspeakingLabel, circle1Label, circle2Label ;
	JPanel choicePanel, choiceinfoPanel, textPanel,  numbersPanel[],  successPanel[], triesPanel[], numsuccessPanel[], backgroundPanel, historyPanel;
	JLabel divisionPanelLabel;
	JPanel explain2Panel, answersPanel;
	JLabel wallPanelLabel, floorPanelLabel;
	boolean firsttime,withsound;
		
	public NewFrame() {
		
		// A missing property falls back to "0", but a present non-numeric value makes
		// Integer.parseInt throw NumberFormatException before the frame exists.
		level = Integer.parseInt(System.getProperty("lvl", "0"));
		case1 = Integer.parseInt(System.getProperty("case", "0"));
		page = Integer.parseInt(System.getProperty("page", "0"));
		choice = Integer.parseInt(System.getProperty("choice", "0"));
		fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
		userId = Integer.parseInt(System.getProperty("usr", "0"));
		
		// Each user has a separate history file, e.g. userId 7 gives "AGreek/FData1/history7.txt".
		filenameSt="AGreek/FData1/"+"history"+Integer.toString(userId)+".txt";
		
        // This value picks the branch in windowClosing below.
        fromwhere=1;

		// The frame ignores the close button by itself, so closing happens only through the
		// listener below.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				// Values 1 and 2 make the same return call; any other value leaves the close
				// request unanswered and the window stays open.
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
		
		
		previousnum=0;
		ratio=0.56222546F;//window size
		
        // Everything below multiplies by xpixel and ypixel, which stay at the float default 0
        // until adjustscreen() runs, so this call has to come first.
        adjustscreen();
		
		
		// The cast truncates, e.g. with xpixel 0.37 the width 860 becomes (int)318.2 = 318.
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
		
		numLabelwidth=(int)(60*xpixel);
		numLabelheight=(int)(60*ypixel);
		timesLabelwidth=(int)(40*xpixel);
		timesLabelheight=(int)(40*ypixel); 	
		
		
		setVisible(true);
		setSize(screenW,screenH);
		// With a null layout a component shows only once it has explicit bounds.
		setLayout(null);
		
		// The scaled icons below read xIconWidth and yIconHeight, so each group takes its size
		// from the findIconsizes call placed before it.
		findIconsizes(1400,800);
		
		
		blueIcon = new ImageIcon(new ImageIcon("Files/Pic/blue.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		lightblueIcon = new ImageIcon(new ImageIcon("Files/Pic/lightblue.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		
	    // These decor images use the sizes computed above instead of xIconWidth and yIconHeight.
	    pinakasIcon = new ImageIcon(new ImageIcon("Files/Pic/pinakas.gif").getImage().getScaledInstance(pinakaswidth, pinakasheight, Image.SCALE_SMOOTH));
		
	    paintingIcon = new ImageIcon(new ImageIcon("Files/Pic/painting2.gif").getImage().getScaledInstance(paintingwidth, paintingheight, Image.SCALE_SMOOTH));
		
		tableIcon = new ImageIcon(new ImageIcon("Files/Pic/table.gif").getImage().getScaledInstance(tablewidth, tableheight, Image.SCALE_SMOOTH));
		
		flowers1Icon = new ImageIcon(new ImageIcon("Files/Pic/flowers1.gif").getImage().getScaledInstance(flowers1width, flowers1height, Image.SCALE_SMOOTH));
		
		flowers2Icon = new ImageIcon(new ImageIcon("Files/Pic/flowers2.gif").getImage().getScaledInstance(flowers2width, flowers2height, Image.SCALE_SMOOTH));
	    
	    findIconsizes(65,55);

		byeIcon = new ImageIcon(new ImageIcon("Files/Pic/bye.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    playIcon = new ImageIcon(new ImageIcon("Files/Pic/play.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    homeIcon = new ImageIcon(new ImageIcon("Files/Pic/home.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		teacherIcon = new ImageIcon(new ImageIcon("Files/Pic/teacherb.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		
		findIconsizes(65,55);
		// instructions.gif is loaded at two sizes: this 65x55 one for instructions3b and the 50x40
		// one below for instructions1b and instructions2b.
		instructionsIcon1 = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    
		sketchIcon = new ImageIcon(new ImageIcon("Files/Pic/sketch.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		
		findIconsizes(50,40);
		instructionsIcon = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	
	    findIconsizes(35,30);
	    String st;
	    		    
	    st="Files/Pic/add.gif";
	    plusIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
				    
	    st="Files/Pic/div.gif";
	    divIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    
	    st="Files/Pic/times.gif";
	    // The multiplication sign uses the 40x40 reference size computed earlier, not the 35x30
	    // set just above.
	    timesIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(timesLabelwidth, timesLabelheight, Image.SCALE_SMOOTH));
	    
	    st="Files/Pic/equal.gif";
	    equalIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    st="Files/Pic/num1G.gif";
	    findIconsizes(60,50);
	    nullIconG = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    findIconsizes(30,35);
	    // half.gif is also loaded at two sizes: 30x35 here for number1Label and 50x45 below.
	    half2Icon= new ImageIcon(new ImageIcon("Files/Pic2/half.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    findIconsizes(50,45);
	    halfIcon = new ImageIcon(new ImageIcon("Files/Pic2/half.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    // The three "forhelp" icons are 50x45, smaller than the 60x50 plain ones below.
	    findIconsizes(50,45);
	    // st still holds the num1G.gif path here
	    nullIconforhelpG = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    st="Files/Pic/num1R.gif";
	    nullIconforhelpR = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    
	    st="Files/Pic/num1W.gif";
	    nullIconforhelpW = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    	    
	    st="Files/Pic/num1Y.gif";
	    // This resize has to precede the Y, G, R and W icons that follow.
	    findIconsizes(60,50);
	    nullIconY = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    st="Files/Pic/num1G.gif";
	    nullIconG = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    	    
	    st="Files/Pic/num1R.gif";
	    nullIconR = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
		    	    
	    st="Files/Pic/num1W.gif";
	    nullIconW = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    
	    
	    findIconsizes(100,35);
	    st="Files/Pic/num2Y.gif";
	    numberlabelIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    
	    findIconsizes(500,100);
	    st="Files/Pic2/divisionpanel.gif";
	    divisionpanelIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));

	    findIconsizes(30,30);
	    // circleIcon fills circleLabel; the white and dotted circles below mark the sound choice.
	    circleIcon = new ImageIcon(new ImageIcon("Files/Pic/circleB.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));	
	    findIconsizes(30,30);
	    circleWIcon = new ImageIcon(new ImageIcon("Files/Pic/circleW.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    circledotIcon = new ImageIcon(new ImageIcon("Files/Pic/circledot.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    
	    findIconsizes(50,50);
	    speakingIcon = new ImageIcon(new ImageIcon("Files/Pic/speaking.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    notspeakingIcon = new ImageIcon(new ImageIcon("Files/Pic/notspeaking.gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));
	    
		
		playb = new JButton(playIcon);
		exitb = new JButton(byeIcon);
		homeb = new JButton(homeIcon);
		sketchb = new JButton(sketchIcon);
		teacher1b = new JButton(teacherIcon);
		teacher2b = new JButton(teacherIcon);
		instructions1b = new JButton(instructionsIcon);
		instructions2b = new JButton(instructionsIcon);
		instructions3b = new JButton(instructionsIcon1);
		
		// Font sizes follow xpixel only, e.g. xpixel 0.8 gives (int)14.4 = 14.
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
	      
	    
	    textPanel= new JPanel(); 
	    textPanel.setSize((int)(260*xpixel),(int)(90*ypixel));
	    textPanel.setBackground(Color.yellow);
	    
	    fontsize = (int)(20*xpixel);
		explain2Label = new JLabel("ΕΠΙΛΕΞΕΤΕ ΠΕΡΙΠΤΩΣΗ ");
	    explain2Label.setFont(new Font("Serif", Font.PLAIN, fontsize));
	    explain2Label.setForeground(Color.blue);
	    explain2Label.setHorizontalAlignment(SwingConstants.CENTER);
	    explain2Label.setVerticalAlignment(SwingConstants.CENTER);

	    // These arrays hold 11 slots but only indices 1 to 10 are filled, so index 0 stays null.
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
	    for (int i=1; i<11; i++){
	    	numbersPanel [i] = new JPanel();
	    	numbersPanel [i].setSize((int)(100*xpixel),(int)(40*ypixel));
	    	// The text is built once from numtoDouble[i] as it stands now; changing the array
	    	// later does not update the label.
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
	    	triesPanel [i].setSize((int)(350*xpixel),(int)(40*ypixel));
	    	successPanel [i].setSize((int)(350*xpixel),(int)(40*ypixel));
	    	successPanel [i].setBackground(Color.green);
	    	triesPanel [i].setBackground(Color.yellow);
	    }

		// textbuttonLabel is sized from ntries, but buttonLabel below has a fixed 21 slots and is
		// filled up to ntries, so raising ntries above 20 needs that size raised as well.
		int ntries= 20;
		textbuttonLabel = new JLabel[ntries+1];
		fontsize = (int)(15*xpixel);
		
	                for (int i=1; i<ntries+1; i++){
	                	textbuttonLabel [i] = new JLabel();
	        	        textbuttonLabel [i].setFont(new Font("Serif", Font.PLAIN, fontsize));	
	        	        textbuttonLabel [i].setForeground(Color.blue);
	        	        textbuttonLabel [i].setHorizontalAlignment(SwingConstants.CENTER);
	        	        textbuttonLabel [i].setVerticalAlignment(SwingConstants.CENTER);   	                	           
	                }
				
					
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
				
				circle2Label= new JLabel(circleWIcon);
				// The dotted circle sits beside the speaking icon and the white one beside the
				// not-speaking icon, matching withsound=true.
				withsound=true;
				circle1Label= new JLabel(circledotIcon);				

			
			
				// Unlike the other label arrays, foropLabel and textforopLabel use index 0 too,
				// and the add loop further down covers 0 to 10.
				foropLabel = new JLabel[11];
				textforopLabel = new JLabel[11];			
				for (int i=0; i<11; i++){ 
					foropLabel [i] = new JLabel();
					textforopLabel [i] = new JLabel();
					foropsymbolLabel = new JLabel(timesIcon);			
				}
				
	            // Styling starts at index 1, so textforopLabel[0] keeps the default font and
	            // colour.
	            for (int i=1; i<11; i++){
	            	fontsize = (int)(xpixel*40);
	            	textforopLabel [i].setFont(new Font("Serif", Font.BOLD, fontsize));	
	            	textforopLabel [i].setForeground(Color.blue);
	            	textforopLabel [i].setHorizontalAlignment(SwingConstants.CENTER);
	            	textforopLabel [i].setVerticalAlignment(SwingConstants.CENTER);  	                
	            }
				
				
				// Slots 1 to 21 are used; slot 0 stays null.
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
	
		divisionPanelLabel =new JLabel();
		divisionPanelLabel.setIcon(divisionpanelIcon);
		
		// The division slots start with the green blank number icon.
		divisionLabel3 =new JLabel(nullIconG);
		divisionLabel4 =new JLabel(nullIconG);
		bnum1OfDivisionLabel =new JLabel(nullIconG);
		bnum2OfDivisionLabel =new JLabel(nullIconG);
		
		timesLabel=new JLabel();
		divLabel=new JLabel();
		equalOfDivisionLabel=new JLabel();
		equalofopLabel=new JLabel();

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
		
		answersPanel= new JPanel();
		answersPanel.setBackground(Color.pink);

		
		// Entries are created in the add loop below, one per try, not here.
		buttonLabel = new JLabel[21];
		
		
		// Slots 1 to 5 are used; slot 0 stays null.
		divisiontextLabel = new JLabel[6];
		for (int i=1; i<6; i++){
			divisiontextLabel[i]= new JLabel();		
		}

		// All buttons report to this frame's actionPerformed, which tells them apart by source.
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

		// With a null layout Swing paints components added earlier on top of those added later, so
		// this add order is also the stacking order.
		add(speakingLabel);
		add(notspeakingLabel);
		add(circle1Label);	
		circle1Label.addMouseListener(new theMouseListener()); 
		add(circle2Label);
		circle2Label.addMouseListener(new theMouseListener());
		
		add(textPanel);		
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
		answerOfDivisionLabel.addMouseListener(new theMouseListener()); 
		
		add(bnum1OfDivisionLabel);
		add(bnum2OfDivisionLabel);
		add(btimesLabel);
		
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
        
		for (int i=0; i<11; i++){
			add(textforopLabel [i]);
			add(foropLabel [i]);
			foropLabel [i].addMouseListener(new theMouseListener()); 
		}	
		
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
		
		// Panels, decor and the wall and floor labels are added last so they lie beneath all the
		// controls added above; adding anything after them would hide it behind the backdrop.
		add(backgroundPanel);
		add(historyPanel);
		
		add(flowers1Label);
		add(flowers2Label);
		add(table1Label);
		add(table2Label);
		add(pinakasLabel);
		add(paintingLabel);
		add(answersPanel);
        add(wallPanelLabel);
        add(floorPanelLabel);

        // This runs only after every component is in the frame.
        screenForChoices();

		// findtheposition overwrites xpos, ypos, xwidth and yheight, so each setBounds must
		// directly follow its own call; arguments are reference x, y, width and height.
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
		withsound=true;
		firsttime=true;	
	}// end construct
}
