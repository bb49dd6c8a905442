import java.awt.Color;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener
{
	float xpixel;
	float ypixel;
	int xpos;
	int ypos;
	int xwidth;
	int yheight;
	int xpinakas;
	int ypinakas;
	int pinakaswidth;
	int pinakasheight;
	int xpainting;
	int ypainting;
	int paintingwidth;
	int paintingheight;
	int previousnum;
	int theinstruction;
	JButton instructions1b;
	JButton instructions2b;
	JButton instructions3b;
	ImageIcon playIcon;
	ImageIcon instructionsIcon;
	JLabel[] buttonLabel;
	JLabel[] textbuttonLabel;
	JLabel pinakasLabel;
	JLabel paintingLabel;
	JLabel[] divisiontextLabel;
	boolean iswritteninfile;
	boolean wait;
	boolean tosketch;
	boolean withsound;

	/**
	 * Animates one rabbit step on its own thread. Each half-step shows one frame label and parks
	 * the other at x = -1000 with zero size, so exactly one frame is visible. Any exception,
	 * including an interrupted sleep, silently ends the run.
	 */
	class rabbitmove implements Runnable
	{
		public void run()
		{
			boolean correctstep;
			int y,i;

			// General movement
			helpbLabel.setIcon(helpIcon);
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
						rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth,rabbitaheight);
						rabbitaLabel[3].setBounds(-1000,0,0,0);
						rabbitaLabel[2].setBounds(-1000,0,0,0);
						Thread.sleep(200);
					}
					// Step 1 goes left 40 then back down 20, so the net move is 80 scaled px left
					// and 0 vertically. With xpixel 1.5, that is 60 + 60 = 120 px.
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
					// Step 3 is the mirror of step 1, a net move of 80 scaled px right with
					// irabbit one higher.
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
					// Step 2 moves 20 + 50 = 70 scaled px down and adds one to jrabbit. Step 4
					// undoes it with the same two truncated halves, so with ypixel 0.75 both
					// directions move 15 + 37 = 52 px.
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
				// This must run after irabbit or jrabbit has been updated. The cell just entered
				// must hold exactly currentnumber + 1.
				if (cellnumber[irabbit][jrabbit] != currentnumber + 1)
				{
					correctstep = false;
				}

				// Wrong step
				if (correctstep == false)
				{
					endgame = true;
					// After a wrong step, a step of 4 is stored as 2.
					if (stepnum == 4)
					{
						stepnum = 2;
					}
					// Go to down
					y = yrabbit;
					// The cell sinks 4 times by 20 scaled px, 80 in total, at 50 ms apart.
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
					// stepbefore changes only on a correct step.
					stepbefore = stepnum;

					// Control for the positions of the tree carrots
					if (jrabbit == 5)
					{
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
						leftcarrotsnumLabel.setBounds(xpos,ypos,xwidth,yheight);
						textleftcarrotsnumLabel.setBounds(xpos,ypos,xwidth,yheight);
						findtheposition(1250,600,80,60);
						rightcarrotsnumLabel.setBounds(xpos,ypos,xwidth,yheight);
						textrightcarrotsnumLabel.setBounds(xpos,ypos,xwidth,yheight);

						// rabbitdirection stays 0 until both counts are answered.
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
						// -1 means no key yet, so a key pressed before the prompt is not taken as
						// an answer.
						keyboardnum = -1;
						isspeaking = false;
						previousnum = 0;
						// Polls keyboardnum without pausing. It leaves only when the value equals
						// leftcarrots.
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
									// Feedback is given once per new wrong value. previousnum
									// starts at 0, so a first wrong answer of 0 gets none.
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

											// A guess above the count plays the "less" hint, and
											// one below plays "more".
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
						// This reset keeps the left answer from being taken as the right answer.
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

						// Equal counts give direction 1.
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

					// Only a correct step advances the expected number.
					currentnumber++;
				}
			}
			catch (Exception e) {}
		}
	}

	/**
	 * Cycles playerIcon[2] to [5], about 160 ms in all.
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
					playerLabel.setIcon(playerIcon[i]);
					Thread.sleep(40);
				}
			}
			catch (Exception e) {}
		}
	}

	public void buttonsenabled()
	{
		int i;

		// Only indexes 1 to 20 are used, so both arrays need at least 21 entries.
		for (i=1;i<21;i++)
		{
			buttonLabel[i].setEnabled(true);
			textbuttonLabel[i].setForeground(Color.blue);
		}
	}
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
		iswritteninfile = false;
		tosketch = false;
		theinstruction = 1;
		instructions1b.setEnabled(false);
		instructions2b.setEnabled(false);
		instructions3b.setEnabled(false);

		wait = true;

		divisiontextLabel[3].setText("");
		divisiontextLabel[5].setText("");

		// Show the pinakas and the  example of the painting
		pinakasLabel.setBounds(xpinakas,ypinakas,pinakaswidth,pinakasheight);
		paintingLabel.setBounds(xpainting,ypainting,paintingwidth,paintingheight);

		divisiontextLabel[3].setText("");
		divisiontextLabel[5].setText("");

		Runnable r = new writedivision();
		Thread t1 = new Thread(r);
		t1.start();
	}
	/**
	 * Opens the curtains over 13 frames at 40 ms each. The inner curtains travel 13 × 20 = 260
	 * scaled px outward.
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
					// Keeps the outer curtain width at least 1.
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
				// nextInt(7) + 2 gives 2 to 8 inclusive, so N2.wav to N8.wav are used.
				shootnumber = randomGenerator.nextInt(7) + 2;

				Sound.play("Files/ASounds/correctshoot.wav");
				Thread.sleep(3800);
				Sound.play("Files/Sounds/N" + Integer.toString(shootnumber) + ".wav");
				Thread.sleep(800);

				// wait is cleared only after both clips and their sleeps have run.
				wait = false;
				curtainsareclosed = false;
			}
			catch (Exception e) {}
		}
	}
}
