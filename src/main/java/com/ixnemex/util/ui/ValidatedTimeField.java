package com.ixnemex.util.ui;

import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.gui.components.CalendarModifier;

import java.awt.event.FocusEvent;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.text.Document;

/**
 * Text field accepting a date and time, normalized to YYYY-MM-DD HH:MM:SS.
 */
public class ValidatedTimeField extends javax.swing.JTextField {
	protected boolean busy = false;
	protected boolean isTimeCorrect = false;
	protected int year = 0;
	protected int month = 0;
	protected int day = 0;
	protected int hour = 0;
	protected int minute = 0;
	protected int second = 0;
	private int fieldCenturyDivider = 0;
	protected boolean needToCheck;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	class IvjEventHandler implements java.awt.event.ActionListener, javax.swing.event.CaretListener, java.awt.event.FocusListener {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				if (e.getSource() == ValidatedTimeField.this) 
					connEtoC1();
			};
			public void caretUpdate(javax.swing.event.CaretEvent e) {
				if (e.getSource() == ValidatedTimeField.this)
					connEtoC3(e);
			};
			public void focusGained(java.awt.event.FocusEvent e) {};
			public void focusLost(java.awt.event.FocusEvent e) {
				if (e.getSource() == ValidatedTimeField.this)
					connEtoC2(e);
			};
		};
/**
 * Only this constructor calls initialize(). The other constructors register no listeners and leave
 * the century divider at 0.
 */
public ValidatedTimeField() {
	super();
	initialize();
}
/**
 * @param columns int
 */
public ValidatedTimeField(int columns) {
	super(columns);
}
/**
 * @param text java.lang.String
 */
public ValidatedTimeField(String text) {
	super(text);
}
/**
 * @param text java.lang.String
 * @param columns int
 */
public ValidatedTimeField(String text, int columns) {
	super(text, columns);
}
/**
 * @param doc javax.swing.text.Document
 * @param text java.lang.String
 * @param columns int
 */
public ValidatedTimeField(Document doc, String text, int columns) {
	super(doc, text, columns);
}
/**
 * @param text java.lang.String
 * @return boolean
 */
protected boolean beginsAndEndsWithDigit(String text) {
	// Precondition: text must not be empty, otherwise charAt throws. Callers trim the text and
	// check for empty input first.
	int firstCharIndex = 0;
	int lastCharIndex = text.length()-1;

	if((text.charAt(firstCharIndex) < '0') || (text.charAt(firstCharIndex) > '9'))
		return false;
	if((text.charAt(lastCharIndex) < '0') || (text.charAt(lastCharIndex) > '9'))
		return false;
	return true;
}
/**
 * Forwards an action event to validatedTimeField_ActionEvents().
 */
private void connEtoC1() {
	try {
		validatedTimeField_ActionEvents();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Forwards a focus-lost event to validatedTimeField_FocusLost(FocusEvent).
 */
private void connEtoC2(FocusEvent e) {
	try {
		validatedTimeField_FocusLost(e);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Forwards a caret event to validatedTimeField_CaretUpdate(CaretEvent).
 */
private void connEtoC3(CaretEvent e) {
	try {
		validatedTimeField_CaretUpdate(e);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param datestring java.lang.String
 * @param us char
 * @return boolean
 */
protected boolean contains1Delims(String datestring, char us) {
	int numberofdelims = 0;
	for(int i=0;i<datestring.length();i++) {
		if(datestring.charAt(i) == us) {
			numberofdelims++;
		}
	}
	// True only for exactly one occurrence; zero or several return false.
	if (numberofdelims == 1) {
		return true;
	} else {
		return false;
	}
}
/**
 * @param datestring java.lang.String
 * @param us char
 * @return boolean
 */
protected boolean contains2Delims(String datestring, char us) {
	int numberofdelims = 0;
	for(int i=0;i<datestring.length();i++) {
		if(datestring.charAt(i) == us) {
			numberofdelims++;
		}
	}
	// True only for exactly two occurrences of the delimiter.
	if (numberofdelims == 2) {
		return true;
	} else {
		return false;
	}
}
/**
 * @param text java.lang.String
 * @return boolean
 */
protected boolean containsOnlyDigits(String text) {
	int length = text.length();

	for(int i = 0; i < length; i++)
		if((text.charAt(i) < '0') || (text.charAt(i) > '9'))
			return false;
	return true;
}
/**
 * @param yearRAW int
 * @param monthRAW int
 * @param dayRAW int
 * @return java.lang.String
 */
protected String createStandardizedDateString(int yearRAW, int monthRAW, int dayRAW) {
	StringBuffer SDATE = new StringBuffer();

	// Whenever the date begins with 2 digits only - we decide in which
	// century it is based on the fieldCenturyDivider.
	if (yearRAW < 100) {
		// With the divider at 50, 49 becomes 2049 and 50 becomes 1950. With the divider at 0,
		// every two-digit year lands in the 1900s.
		if (yearRAW < getCenturyDivider()) {
			yearRAW += 2000;
		} else {
			yearRAW += 1900;
		}
	}
	
	SDATE.append(yearRAW);
	SDATE.append('-');
	if(monthRAW<10) SDATE.append('0');
	SDATE.append(monthRAW);
	SDATE.append('-');
	if(dayRAW<10) SDATE.append('0');
	SDATE.append(dayRAW);
	// Side effect: the parsed fields are updated only here, after both the date and the time
	// checks have passed.
	year = yearRAW;
	month = monthRAW;
	day = dayRAW;
	
	return SDATE.toString();
}
/**
 * @param hourRAW int
 * @param minuteRAW int
 * @param secondRAW int
 * @return java.lang.String
 */
protected String createStandardizedTimeString(int hourRAW, int minuteRAW, int secondRAW) {
	StringBuffer STIME = new StringBuffer();

	if(hourRAW<10) STIME.append('0');
	STIME.append(hourRAW);
	STIME.append(':');
	if(minuteRAW<10) STIME.append('0');
	STIME.append(minuteRAW);
	STIME.append(':');
	if(secondRAW<10) STIME.append('0');
	STIME.append(secondRAW);
	// Side effect: the time fields are updated only on a successful validation.
	hour = hourRAW;
	minute = minuteRAW;
	second = secondRAW;
	
	return STIME.toString();
}
/**
 * @param text java.lang.String
 * @param delims java.lang.String
 * @return int[]
 */
protected int[] extractInts(String text, String delims){
	StringTokenizer tokens = new StringTokenizer(text,delims);
	int[] dateparts = new int[3];
	dateparts[0] = (Integer.valueOf(tokens.nextToken())).intValue();
	dateparts[1] = (Integer.valueOf(tokens.nextToken())).intValue();
	dateparts[2] = (Integer.valueOf(tokens.nextToken())).intValue();
	return dateparts;
}
public int getCenturyDivider() {
	return fieldCenturyDivider;
}
/**
 * @return java.util.GregorianCalendar
 */
public GregorianCalendar getGregorianCalendar() {
	GregorianCalendar aCal;
	// The fields are read only after a successful validation. Otherwise the call throws rather
	// than return stale values.
	if (isTimeCorrect()) {
		if (this.getText().trim().length() == 0) {
			aCal = new GregorianCalendar();
			aCal.setTimeZone(TimeZone.getTimeZone("GMT"));
			aCal.set(0,0,0,0,0,0);
			return aCal;
		} else {
			aCal = new GregorianCalendar();
			aCal.setTimeZone(TimeZone.getTimeZone("GMT"));
			// Calendar months are zero-based, hence month-1, and the fields are read in GMT.
			aCal.set(year, month-1, day, hour, minute, second);
			return aCal;
		}
	} else {
		throw new RuntimeExplanation("Trying to read create GregorianCalendar with inconsistent data");
	}
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
private void initConnections() throws java.lang.Exception {
	this.addActionListener(ivjEventHandler);
	this.addCaretListener(ivjEventHandler);
	this.addFocusListener(ivjEventHandler);
}
private void initialize() {
	try {
		setName("ValidatedTimeField");
		// Two-digit years below 50 go to the 2000s, the others to the 1900s.
		setCenturyDivider(50);
		setSize(140, 19);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param time java.lang.String
 * @return java.lang.String
 */
protected String insertDelim1(String time, char delim) {

	// Appends zero minutes and seconds, so "7" becomes "7:00:00".
	StringBuffer aNewString = new StringBuffer(time);
	aNewString.append(delim);
	aNewString.append("00");
	aNewString.append(delim);
	aNewString.append("00");
	return aNewString.toString();

	}
/**
 * @param time java.lang.String
 * @return java.lang.String
 */
protected String insertDelim2(String time, char delim) {

	StringBuffer aNewString = new StringBuffer(time);
	aNewString.append(delim);
	aNewString.append("00");
	aNewString.append(delim);
	aNewString.append("00");
	return aNewString.toString();

	}
/**
 * @param time java.lang.String
 * @return java.lang.String
 */
protected String insertDelim4(String time, char delim) {

	StringBuffer aNewString = new StringBuffer(time);
	// "1230" becomes "12:30", then the seconds are appended.
	aNewString.insert(2, delim);
	aNewString.append(delim);
	aNewString.append("00");
	return aNewString.toString();

	}
/**
 * @param time java.lang.String
 * @return java.lang.String
 */
protected String insertDelim6(String time, char delim) {

	StringBuffer aNewString = new StringBuffer(time);
	// "123045" becomes "12:30:45". The second insert index counts the first inserted delimiter.
	aNewString.insert(2, delim);
	aNewString.insert(5, delim);
	return aNewString.toString();

	}
/**
 * @param date java.lang.String
 * @return java.lang.String
 */
protected String insertDelim8(String date, char delim) {

	StringBuffer aNewString = new StringBuffer(date);
	// "20040305" becomes "2004-03-05".
	aNewString.insert(4, delim);
	aNewString.insert(7, delim);
	return aNewString.toString();

	}
public boolean isEmpty() {
	String text = getText();
	// Either condition alone decides this, so empty text is the only case that returns true. A
	// field holding only spaces is not empty here.
	if (( text.length() != 0 ) && ( !text.equals("") )) {
		return false;
	} else {
		return true;
	}
}
/**
 * @param HOUR int
 * @param MINUTE int
 * @param SECOND int
 * @return boolean
 */
protected boolean isHHMMSSCorrect(int HOUR, int MINUTE, int SECOND) {
	
	// Ranges are inclusive of 0 and exclusive of 24 or 60, so 23:59:59 is the latest accepted
	// time.
	if ((HOUR < 0) || (HOUR >= 24)) return false;
	if ((MINUTE < 0) || (MINUTE >= 60)) return false;
	if ((SECOND < 0) || (SECOND >= 60)) return false;
	return true;
}
/**
 * This method returns if the input is correct
 * @return boolean
 */
public boolean isTimeCorrect() {
	return isTimeCorrect;
}
/**
 * @param YEAR int
 * @param MONTH int
 * @param DAY int
 * @return boolean
 */
protected boolean isYearMonthDayCorrect(int YEAR, int MONTH, int DAY) {
	
	if(MONTH > 12) return false;
	if(MONTH <= 0) return false;
	// DAY stays in 1..31 and MONTH in 1..12 before the switch, so the default case only covers
	// values already rejected above.
	if (DAY > 31) return false;
	if (DAY <= 0) return false;
	switch (MONTH) {
		case 2:
			// A February 29 is accepted only when CalendarModifier.isLeapYear(YEAR) holds.
			if(CalendarModifier.isLeapYear(YEAR)) {
				if(DAY <= 29) return true; else return false;
			} else {
				if(DAY <= 28) return true; else return false;
			}
		case 1:
		case 3:
		case 5:
		case 7:
		case 8:
		case 10:
		case 12:
			if(DAY <= 31) return true; else return false;
		case 4:
		case 6:
		case 9:
		case 11:
			// These months have 30 days.
			if(DAY < 31) return true; else return false;
		default:
			return false;
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		ValidatedTimeField aValidatedTimeField;
		aValidatedTimeField = new com.ixnemex.util.ui.ValidatedTimeField();
		java.awt.Dimension fieldSize = aValidatedTimeField.getSize();
		java.awt.Dimension buttonSize = new java.awt.Dimension(0,30);
		// The field's size, which initialize() sets to 140 by 19, plus 30 pixels of extra height
		// gives the frame size.
		java.awt.Dimension frameSize = new java.awt.Dimension(fieldSize.width+buttonSize.width,fieldSize.height+buttonSize.height);
		
		frame.setSize(frameSize);
		JPanel aPanel = new javax.swing.JPanel();
		aPanel.setLayout(new BoxLayout(aPanel, BoxLayout.Y_AXIS));
		aPanel.add(aValidatedTimeField, aValidatedTimeField.getName());
		
		frame.setContentPane(aPanel);
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of date.ValidatedDateField");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param replacementChar char
 * @param text java.lang.String
 * @return java.lang.String
 */
protected String replaceNonDigitsWith(char replacementChar, String text) {

	char[] aCharArray = text.toCharArray();
	for (int i = 0; i < aCharArray.length; i++) {
		if ((aCharArray[i] < '0') || (aCharArray[i] > '9')) {
			aCharArray[i] = replacementChar;
		}
	}
	return new String(aCharArray);
}
/**
 * @param divider int
 */
public void setCenturyDivider(int divider) {
	int oldDivider = fieldCenturyDivider;
	fieldCenturyDivider = divider;
	// Fires a bound property change so listeners see the new divider.
	firePropertyChange("centuryDivider", new Integer(oldDivider), new Integer(divider));
}
/**
 * Converts the date part to YYYY-MM-DD form, or returns null.
 * @param datestring java.lang.String
 * @return java.lang.String
 */
protected String tryToConvertDate(String datestring) {
	// Every non-digit becomes '-', so "2004/03/05" and "2004.03.05" both become "2004-03-05".
	// Mixed or doubled separators give more than two dashes and are rejected.
	datestring = replaceNonDigitsWith('-',datestring.trim());
	if(!beginsAndEndsWithDigit(datestring)) {
		return null;
	} else {
		if(containsOnlyDigits(datestring)) {
			// The pattern without '-'
			if(datestring.length() == 6) {
				// "040305" becomes "04-03-05"; the two-digit year is widened later.
				return insertDelim6(datestring, '-');
			} else if(datestring.length() == 8) {
				return insertDelim8(datestring, '-');
			} else {
				return null;
			}
		} else if (contains2Delims(datestring,'-')) {
			return datestring;
		} else {
			return null;
		}
	}
}
/**
 * Converts the time part to HH:MM:SS form, or returns null.
 * @param timestring java.lang.String
 * @return java.lang.String
 */
protected String tryToConvertTime(String timestring) {
	// Every non-digit becomes ':'. An empty time part stays empty and is read as midnight.
	timestring = replaceNonDigitsWith(':',timestring.trim());
	
	if(timestring.equals("")) {
		return "00:00:00";
	}
	if(!beginsAndEndsWithDigit(timestring)) {
		return null;
	} else {
		if(containsOnlyDigits(timestring)) {
			// The pattern without ':'
			if(timestring.length() == 6) {
				return insertDelim6(timestring, ':');
			} else if(timestring.length() == 4) {
				// "1230" becomes "12:30:00", "12" becomes "12:00:00", and "9" becomes "9:00:00".
				return insertDelim4(timestring, ':');
			} else if(timestring.length() == 2) {
				return insertDelim2(timestring, ':');
			} else if(timestring.length() == 1) {
				return insertDelim1(timestring, ':');
			} else {
				return null;
			}
		} else if (contains1Delims(timestring,':')) {
			// "12:30" becomes "12:30:00".
			return timestring+":00";
		} else if (contains2Delims(timestring,':')) {
			return timestring;
		} else {
			return null;
		}
	}
}
public void validatedTimeField_ActionEvents() {
	// busy stops re-entry: the error dialog and the deferred requestFocus can fire events while a
	// validation is running.
	if (!busy && needToCheck) {
		busy = true;
		validateTime(true);
		busy = false;
	}
}
public void validatedTimeField_CaretUpdate(CaretEvent e) {
	// Any caret movement, including one caused by setText, marks the value unchecked and invalid
	// until the next validation.
	needToCheck = true;
	isTimeCorrect=false;
}
public void validatedTimeField_FocusLost(FocusEvent e) {	
	if(!busy && needToCheck) {
		busy = true;
		validateTime(true);
		busy = false;
	}
}
/**
 * This method tries to parse the input string. The time has to be in
 * the format YYYY-MM-DD HH:MM:SS or some combination.
 * @return boolean
 * @param showMessageOnError boolean
 */
public boolean validateTime(boolean showMessageOnError) {

	class FocusSetter implements Runnable {
		public void run() {
			// busy is held around requestFocus so the focus change it causes does not start
			// another validation.
			busy = true;
			requestFocus();
			busy = false;
		}
	};
	FocusSetter focusSetter = new FocusSetter();

	String datePart = null;
	String timePart = null;
	String timestring = getText().trim();

	// A disabled field counts as valid and its state is left untouched.
	if(this.isEnabled()) {
	// we might have to do something with the text
	// whenever it is disabled
	} else {
		return true;
	}
		
	// Empty text is treated as not correct, but no message is shown.
	if(timestring.length()==0) {
		// The string is empty
		needToCheck = false;
		isTimeCorrect=false;
		return false;
	}

	// Guess where the date part ends from the position of the first space
	int spacePos = timestring.indexOf(' ');
	int length = timestring.length();
	
	// The first space's position picks the date shape: at 2 ("04 03 05 ...") or 4 ("2004 03 05
	// ...") the date ends two tokens later, at 8 or 10; at 6 or 8 an undelimited date such as
	// "040305" or "20040305" ends right there. Any other position keeps the first space.
	switch (spacePos) {
		// no space found
		case -1:
			spacePos = length;
			break;
		case  2:
			spacePos = 8;
			break;
		case  4:
			spacePos = 10;
			break;
		case  6:
			spacePos = 6;
			break;
		case  8:
			spacePos = 8;
			break;
		default:
			break;
	}

	// Without a space at the guessed position the whole text is the date part
	if(!(spacePos <= (length -1))) {
		spacePos = length;
	} else if(timestring.charAt(spacePos) != ' ') {
		spacePos = length;
	}
		
	datePart = timestring.substring(0, spacePos);
	if(spacePos+1 >= length) {
		// there is nothing beyond the space
		timePart = "";
	} else {
		timePart = timestring.substring(spacePos+1);
	}
	
	// Now we have guessed where the space is so we can try
	// if we can create the two parts separately
	datePart = tryToConvertDate(datePart);
	timePart = tryToConvertTime(timePart);

	if((datePart == null) || (timePart == null)) {
	
		// Construction of parts failed whenever 
		// datePart = null or timePart = null.
	
		if(showMessageOnError) {
			JOptionPane.showMessageDialog(this, "Format should be: YYYY-MM-DD HH:MM:SS");
			// Deferred so focus returns to the field after the modal dialog has closed.
			SwingUtilities.invokeLater(focusSetter);
		}
		isTimeCorrect=false;
		return false;
	}

	// Both parts now hold exactly two separators with digits at both ends, so three tokens always
	// exist. A digit run too large for an int is an incorrect value like any other.
	int[] dateparts;
	int[] timeparts;
	try {
		dateparts = extractInts(datePart, "-");
		timeparts = extractInts(timePart, ":");
	} catch (NumberFormatException e) {
		if(showMessageOnError) {
			JOptionPane.showMessageDialog(this, "Incorrect combination of input");
			SwingUtilities.invokeLater(focusSetter);
		}
		isTimeCorrect=false;
		return false;
	}

	boolean YearMonthDayCorrectionResult = isYearMonthDayCorrect(dateparts[0],
																 dateparts[1],
																 dateparts[2]);
	boolean IsHHMMSSCorrect = isHHMMSSCorrect(timeparts[0],
											  timeparts[1],
											  timeparts[2]);

	if(YearMonthDayCorrectionResult&&IsHHMMSSCorrect) {
	// the date was OK
		// convert it to standard
		// modify the text in the controls
		datePart = createStandardizedDateString(dateparts[0],dateparts[1],dateparts[2]);
		timePart = createStandardizedTimeString(timeparts[0],timeparts[1],timeparts[2]);		
		// setText fires caret updates that set needToCheck true and isTimeCorrect false, so the
		// two assignments below must come after it.
		setText(datePart+" "+timePart);
		needToCheck = false;
		isTimeCorrect=true;
		return true;
	} else {
		if(showMessageOnError) {
			JOptionPane.showMessageDialog(this, "Incorrect combination of input");
			SwingUtilities.invokeLater(focusSetter);
		}
		isTimeCorrect=false;
		return false;
	}
}
}
