import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

	float xpixel, ypixel;
	int xpos, ypos, xwidth, yheight;
	int xanswerLabel, ynumLabel, numLabelwidth, numLabelheight;
	JButton teacher1b, teacher2b, instructions1b, instructions2b,
			instructions3b;
	JLabel[] circleLabel;
	boolean firsttime;
	boolean wait;
	boolean withsound;

	class teacher1method implements Runnable {

		/**
		 * Shows 10 times secondfactor and its result, then secondfactor on the row below; with
		 * secondfactor 3 this is 10 x 3 = 30, then 3.
		 */
		public void teacher1method9() {
			try {
				// Every label reads the shared xpos, ypos, xwidth, yheight, so a label placed
				// before the next findtheposition call gets the previous box.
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
				// teacheracted is set before the closing sound, while the run can still be cut
				// short by an exception.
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
		 * Shows 4 times secondfactor, then 2 times that product; with secondfactor 3 the rows are
		 * 4 x 3 = 12 and 2 x 12.
		 */
		public void teacher1method8() {
			try {
				findtheposition(370, 200, 70, 50);
				if (withsound) {
					Sound.play("Files/ESounds/pollaplasiazoto.wav");
					Thread.sleep(1400);

					String st = Integer.toString(secondfactor);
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
					// Above 20 the product is spoken as tens, then units.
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
		 * Moves secondfactor to the tens place and puts 0 in the units place.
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
		 * Like teacher1method10, but the units place gets secondfactor instead of 0.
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
			try {
				// 47 plays N40 then N7, 30 plays only N30, and 20 or less plays a single file.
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

	class writeopperation implements Runnable {
		public void run() {
			// Sizes are design-space values scaled by xpixel and ypixel; with both at 1.0 the
			// buttons are 54 by 40, start at x 350 and step 67 apart.
			int xbutton = (int) (350 * xpixel);
			int ybutton = (int) (620 * ypixel);
			int buttonwidth = (int) (54 * xpixel);
			int buttonheight = (int) (40 * ypixel);
			int buttonstep = (int) (67 * xpixel);
			int xanswersPanel = xbutton - (int) (15 * xpixel);

			try {
				// Buttons 1 to 10 form the upper row, 50 scaled units above buttons 11 to 20, so
				// button needs at least 21 entries and index 0 is never placed.
				for (int i = 1; i < 11; i++) {
					button[i].setBounds(xbutton + (i - 1) * buttonstep, ybutton
							- (int) (50 * ypixel), buttonwidth, buttonheight);
				}
				for (int i = 11; i < 21; i++) {
					button[i].setBounds(xbutton + (i - 11) * buttonstep,
							ybutton, buttonwidth, buttonheight);
				}

				// Buttons stay disabled while the operation is drawn and are enabled again only at
				// the end of the run.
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
				// The second number first shows answerIcon for 500 ms, then its own icon from
				// IconOpG.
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

				// circleLabel is read at indices 1 to 20, so it needs at least 21 entries.
				for (int i = 1; i < 21; i++) {
					circleLabel[i].setIcon(IconCircleY);
				}

				// firsttime is cleared only when the clip plays, so with sound off the clip still
				// plays the first time sound is on.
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
				// The second teacher and write buttons are enabled only when thecase is 2.
				if (thecase == 2)
					teacher2b.setEnabled(true);
				towrite1b.setEnabled(true);
				if (thecase == 2)
					towrite2b.setEnabled(true);
				buttonsenabled();
				// wait is cleared only here; an exception earlier leaves it set and the buttons
				// disabled.
				wait = false;

			} catch (Exception e) {
			}
		}
	}
}
