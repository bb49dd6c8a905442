import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener
{
	   int xpos; 
	   int ypos;
       int xwidth; 
	   int yheight;
	   ImageIcon blueIcon;
	  	  
	/**
	 * Each run performs the single help step chosen by gostep2. Apart from the no-carry skip,
	 * gostep2 is not advanced here.
	 */
	class givehelp2b implements Runnable {
	   public void run() {
		      // Any exception, including an index beyond a label array, ends the step silently and
		      // leaves the labels already changed in place.
		      try {
   	       String st1,st2,st3, st4; 
		   st1="";
		   st2="";
		   st3="";
		   st4="";
		   
		   if (gostep2==0) { // Set up the help screen
			   disablebuttons();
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
			      // Clears the help texts and digits left from a previous example. This needs at
			      // least 20 entries in texthelpLabel and textbasenumLabel.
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
		   	   // For example, 7 times 8 is 56: 6 goes in the units and the carry is 5.
		   	   int a = (number1ofOp*monades2ofOp)%10;
               st2 = Integer.toString(a);
			   int b = (number1ofOp*monades2ofOp)/10;
			   st3 = Integer.toString(b);
		       st1="Γράφουμε "+st2+" στις μονάδες ";
    		   // The carry box is filled only for a nonzero carry, so it stays empty otherwise.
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
				  int b = (number1ofOp*monades2ofOp)/10;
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
				// Resets the text row so the lines stay spaced 35 apart. With a carry the addition
				// goes at 550 and step 6 at 585. Without one, step 6 goes at 550.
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
					// Since the steps are separate ifs rather than else-ifs, moving to 6 here
					// makes step 6 run in this same call, so a step with no carry goes straight to
					// the final digits.
					gostep2++; // no carry: skip the addition step
				}
	        }
			
			if (gostep2==6) { // write the tens and hundreds of the final answer
				int b = number1ofOp*monades2ofOp/10;
				// This is the tens partial product plus the carry. For example, 7 times 3 plus 5
				// is 26: 6 goes in the tens and 2 in the hundreds.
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
		 	    // The hundreds box gets a digit only when there is one, so no leading zero is
		 	    // shown.
		 	    if (a>0) {
		 	    	textbasenumLabel[7].setText(st2);
		 	    	}
		 	    go2b.setEnabled(false); // No more help to be given
		 	    
	        } 
		 } catch (Exception e){}   
	   } //run
  } //Class givehelp2b	
  
}
