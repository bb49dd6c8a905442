import java.awt.event.ActionListener;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener
{
    // position and size filled in by findtheposition
    int xpos;
    int ypos;
    int xwidth;
    int yheight;

	/**
	 * Each run draws only the part for the current gostep and never changes gostep itself, so
	 * running it twice with the same value redraws the same step. Any exception ends the step
	 * quietly, leaving whatever was already placed.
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
					disablebuttons();
					//the layout of solutionLabel
					findtheposition(340,250,670,400);
					// findtheposition overwrites xpos, ypos, xwidth and yheight, so each setBounds
					// must come before the next findtheposition call.
					solutionLabel.setBounds(xpos,ypos,xwidth,yheight);
					solutionLabel.revalidate();
					// If solutionLabel has no parent, this throws and the catch below ends step 0
					// with the help buttons not yet placed.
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
						// When the first number is 1 the answer is shown at once, so the go button
						// is turned off and steps 2 to 4 are never reached.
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
		    		// Integer division drops the ones, e.g. 37 gives 3 tens.
		    		st3= Integer.toString(number2ofOp/10);
					st1= "\u03a4\u03bf "+st2+" \u03b5\u03af\u03bd\u03b1\u03b9 "+st3+" \u03b4\u03b5\u03ba\u03ac\u03b4\u03b5\u03c2 ";
		    		findtheposition(350,295,660,35);
					texthelpLabel[4].setText(st1);
					texthelpLabel[4].setBounds(xpos,ypos,xwidth,yheight);
				}
				//
				if (gostep==3)
				{
					// The tens of the answer come from the whole product, e.g. 4 and 30 give
					// 120/10 = 12.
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
					// Last step of this help, so the go button is turned off.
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

			String st1="";
	    	String st2="";
	    	String st3="";
			//first step of the help
			if (gostep==0)
				//ready to set the box....
				{
					// Later steps append to stsolution, so it must be empty before a new help
					// starts.
					stsolution="";
					disablebuttons();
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
					st3=  Integer.toString(decades2ofOp*10);
					// st1 briefly holds the ones and is then used inside the sentence built on the
					// next line.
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
					// A plain assignment, so step 2 always starts the worked line over.
					stsolution=st2+" x "+st3+" = " ;
					st2=Integer.toString(number1ofOp);
					st3=  Integer.toString(decades2ofOp*10);
					st1= Integer.toString(monades2ofOp);
					// Worked line for first number 4, second number 23 with 2 tens and 3 ones: "4
					// x 23 = 4 x ( 20 + 3) = ".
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
					// Steps 3 to 6 each append to the text left by the step before, so skipping or
					// repeating one leaves the line wrong. Here it gains " 4 x 20 + ".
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
					// With the same numbers this adds "4 x 3 = ".
					stsolution=stsolution+st2+" = " ;
					texthelpLabel[4].setText(stsolution);
				}
				//
				if (gostep==5)
				{
					// The tens part is multiplied back by 10, e.g. 4*2*10 = 80, and the ones part
					// gives 4*3 = 12.
					st3=Integer.toString(number1ofOp*decades2ofOp*10);
					st2= Integer.toString(number1ofOp*monades2ofOp);
					stsolution=stsolution+" "+st3+" + "+st2+" = " ;
					texthelpLabel[4].setText(stsolution);
				}
				//
				if (gostep==6)
				{
					// The full product, e.g. 4*23 = 92, ends the line, and the go button is turned
					// off.
					st3=Integer.toString(number1ofOp*number2ofOp);
					stsolution=stsolution + st3;
					texthelpLabel[4].setText(stsolution);
					gob.setEnabled(false);
				}
				//
		}// end of try
		catch(Exception ex)
		{
		}
	    }//end of run
 	}// end of givehelp1b

 }
