/*
 * Builds a Swing panel with a date picker stacked above a "From" and a "To" time picker, and turns
 * them into a start and end Calendar. setEntity seeds the pickers from the entity's connection
 * clock: the date picker at midnight, the from picker at midnight and the to picker at the current
 * moment. Each time picker's listener runs through connEtoC1 or connEtoC2 into a handler. The
 * handler stores the new value in myLastFrom or myLastTo only while from lies strictly before to.
 * Otherwise, once a value has been accepted, it calls the picker's goBactToOld. getFromTimeValue
 * and getToTimeValue merge the date picker's day with each time picker's hours, minutes and
 * seconds.
 */
package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.entity.CisLog;
import com.ixnemex.util.gui.components.CalendarModifier;
import com.ixnemex.util.gui.components.CalendarModifierListener;

import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.EventObject;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

/**
 * Child components are created on first use by their getters and cached in the ivj fields, so the
 * getters can be called in any order.
 */
public class LogPanelCisTime extends AwbPanel {
	private AwbPanel ivjdatePanel = null;
	private javax.swing.BoxLayout ivjLogPanelCisTimeBoxLayout = null;
	private AwbPanel ivjtimePanel = null;
	private LogJLabel ivjdateLabel = null;
	private javax.swing.BoxLayout ivjdatePanelBoxLayout = null;
	private CalendarModifier ivjdateDisplay = null;
	private CalendarModifier ivjfromDisplay = null;
	private LogJLabel ivjlabelFrom = null;
	private LogJLabel ivjlabelTo = null;
	private BoxLayout ivjtimePanelBoxLayout = null;
	private CalendarModifier ivjtoDisplay = null;
	private AwbPanel ivjfromPanel = null;
	private BoxLayout ivjfromPanelBoxLayout = null;
	private AwbPanel ivjtoPanel = null;
	private BoxLayout ivjtoPanelBoxLayout = null;
	/**
	 * Last from value accepted by the caret handler, compared by reference to tell a new picker
	 * value from the stored one; null until setEntity or setMyLastFrom runs.
	 */
	private Calendar myLastFrom = null;
	/**
	 * Counterpart of myLastFrom for the to picker.
	 */
	private Calendar myLastTo = null;
	/**
	 * Starts as an empty CisLog; the pickers are seeded only when setEntity is called, which reads
	 * the entity's connection.
	 */
	private CisLog entity=new CisLog();
/**
 * Only this constructor calls initialize, so only a panel built this way has its child panels
 * added and its picker listeners registered.
 */
public LogPanelCisTime() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public LogPanelCisTime(LayoutManager layout) {
	// Does not call initialize, so no child components are added and no listeners are registered.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public LogPanelCisTime(LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout constructor, skips initialize.
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public LogPanelCisTime(boolean isDoubleBuffered) {
	// Like the layout constructor, skips initialize.
	super(isDoubleBuffered);
}
/**
 * connEtoC1:  (fromDisplay.timeCaretUpdate(java.util.EventObject) --> LogPanelCisTime.fromDisplay_TimeCaretUpdate(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC1(java.util.EventObject arg1) {
	// Any Throwable from the handler goes to the inherited handleException instead of propagating
	// back into the picker that fired the event.
	try {
		this.fromDisplay_TimeCaretUpdate(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (toDisplay.timeCaretUpdate(java.util.EventObject) --> LogPanelCisTime.toDisplay_TimeCaretUpdate(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC2(java.util.EventObject arg1) {
	// Same wrapping as connEtoC1, for the to picker.
	try {
		this.toDisplay_TimeCaretUpdate(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Keeps the new "from" time if it lies before the "to" time, otherwise reverts the display.
 */
public void fromDisplay_TimeCaretUpdate(java.util.EventObject arg1) {
	// Reference comparison, not equals: the handler stops only when the picker returns the very
	// Calendar object last accepted.
	if (getfromDisplay().getDateTime()==getMyLastFrom())
		return;

	// Accept only when from is strictly before to. Example: from 09:00 with to 17:30 gives true,
	// and 09:00 is stored. From 18:00 with to 17:30, or from equal to to, falls through to the
	// revert.
	if (isToGreaterOrEqualThanFrom()){
		setMyLastFrom(getfromDisplay().getDateTime());
		return;
	}
	// With nothing accepted yet there is no stored value to compare against, so an out-of-order
	// value stays on the picker.
	if (getMyLastFrom()==null)
		return;
	// myLastFrom is left unchanged here, so it still holds the last accepted value.
	getfromDisplay().goBactToOld();
	
	return;
}
/**
 * Return the dateDisplay property value.
 * @return com.ixnemex.util.gui.components.CalendarModifier
 */
private CalendarModifier getdateDisplay() {
	// Built on the first call and cached. If construction throws, handleException runs, the field
	// stays null and null is returned, so the next call tries again.
	if (ivjdateDisplay == null) {
		try {
			ivjdateDisplay = new com.ixnemex.util.gui.components.CalendarModifier();
			ivjdateDisplay.setName("dateDisplay");
			ivjdateDisplay.setAlignmentX(0.0F);
			ivjdateDisplay.setAlignmentY(0.0F);
			ivjdateDisplay.setTimeNotIncluded(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdateDisplay;
}
/**
 * Return the dateLabel property value.
 * @return com.ixnemex.cm.awb.audit.LogJLabel
 */
private LogJLabel getdateLabel() {
	if (ivjdateLabel == null) {
		try {
			ivjdateLabel = new com.ixnemex.cm.awb.audit.LogJLabel();
			ivjdateLabel.setName("dateLabel");
			ivjdateLabel.setText("Date");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdateLabel;
}
/**
 * Return the datePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getdatePanel() {
	// The field is assigned before getdatePanelBoxLayout runs. That method's call back into
	// getdatePanel therefore returns this same panel instead of recursing, and BoxLayout must be
	// given the very container it lays out.
	if (ivjdatePanel == null) {
		try {
			ivjdatePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjdatePanel.setName("datePanel");
			ivjdatePanel.setAlignmentX(0.0F);
			ivjdatePanel.setAlignmentY(0.0F);
			ivjdatePanel.setLayout(getdatePanelBoxLayout());
			// BoxLayout ignores the name passed as a constraint; children stack top to bottom in
			// add order, label above picker.
			getdatePanel().add(getdateLabel(), getdateLabel().getName());
			getdatePanel().add(getdateDisplay(), getdateDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdatePanel;
}
/**
 * Return the datePanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getdatePanelBoxLayout() {
	// Creates a new BoxLayout on every call; within this class only getdatePanel calls it, once,
	// while building the panel.
	javax.swing.BoxLayout ivjdatePanelBoxLayout = null;
	try {
		ivjdatePanelBoxLayout = new javax.swing.BoxLayout(getdatePanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjdatePanelBoxLayout;
}
public CisLog getEntity(){
	return entity;
}
/**
 * Return the fromDisplay property value.
 * @return com.ixnemex.util.gui.components.CalendarModifier
 */
public CalendarModifier getfromDisplay() {
	// Public, unlike the other component getters, so code outside the panel can reach the from
	// picker; its listener is attached in initConnections, not here.
	if (ivjfromDisplay == null) {
		try {
			ivjfromDisplay = new com.ixnemex.util.gui.components.CalendarModifier();
			ivjfromDisplay.setName("fromDisplay");
			ivjfromDisplay.setDateNotIncluded(true);
			ivjfromDisplay.setAlignmentX(0.0F);
			ivjfromDisplay.setAlignmentY(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfromDisplay;
}
/**
 * Return the fromPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel getfromPanel() {
	// Same ordering as getdatePanel: the field is assigned before the layout is built against it.
	if (ivjfromPanel == null) {
		try {
			ivjfromPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjfromPanel.setName("fromPanel");
			ivjfromPanel.setAlignmentX(0.0F);
			ivjfromPanel.setLayout(getfromPanelBoxLayout());
			ivjfromPanel.setAlignmentY(0.0F);
			getfromPanel().add(getlabelFrom(), getlabelFrom().getName());
			getfromPanel().add(getfromDisplay(), getfromDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfromPanel;
}
/**
 * Return the fromPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getfromPanelBoxLayout() {
	javax.swing.BoxLayout ivjfromPanelBoxLayout = null;
	try {
		ivjfromPanelBoxLayout = new javax.swing.BoxLayout(getfromPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjfromPanelBoxLayout;
}
/**
 * Works on a clone, so the Calendar returned by the date picker is not modified. Hour of day,
 * minute and second come from the from picker. Example: date picker at some day 00:00:00 and from
 * picker at 08:30:15 give that day at 08:30:15. Milliseconds and time zone stay those of the date
 * picker. The cast requires the date picker to hold a GregorianCalendar.
 */
public Calendar getFromTimeValue(){
	
	GregorianCalendar cal=(GregorianCalendar)getdateDisplay().getDateTime().clone();
	
	cal.set(Calendar.HOUR_OF_DAY,getfromDisplay().getDateTime().get(Calendar.HOUR_OF_DAY));
	cal.set(Calendar.MINUTE,getfromDisplay().getDateTime().get(Calendar.MINUTE));
	cal.set(Calendar.SECOND,getfromDisplay().getDateTime().get(Calendar.SECOND));
	return cal;
}
/**
 * Return the labelFrom property value.
 * @return com.ixnemex.cm.awb.audit.LogJLabel
 */
private LogJLabel getlabelFrom() {
	if (ivjlabelFrom == null) {
		try {
			ivjlabelFrom = new com.ixnemex.cm.awb.audit.LogJLabel();
			ivjlabelFrom.setName("labelFrom");
			ivjlabelFrom.setText("From");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFrom;
}
/**
 * Return the labelTo property value.
 * @return com.ixnemex.cm.awb.audit.LogJLabel
 */
private LogJLabel getlabelTo() {
	if (ivjlabelTo == null) {
		try {
			ivjlabelTo = new com.ixnemex.cm.awb.audit.LogJLabel();
			ivjlabelTo.setName("labelTo");
			ivjlabelTo.setText("To");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTo;
}
/**
 * Return the LogPanelCisTimeBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getLogPanelCisTimeBoxLayout() {
	javax.swing.BoxLayout ivjLogPanelCisTimeBoxLayout = null;
	try {
		ivjLogPanelCisTimeBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjLogPanelCisTimeBoxLayout;
}
/**
 * Return the myLastFrom property value.
 * @return java.util.Calendar
 */
public java.util.Calendar getMyLastFrom() {
	return myLastFrom;
}
/**
 * Return the myLastTo property value.
 * @return java.util.Calendar
 */
public java.util.Calendar getMyLastTo() {
	return myLastTo;
}
/**
 * Return the timePanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel gettimePanel() {
	// Stacks the from panel above the to panel; same early field assignment as getdatePanel.
	if (ivjtimePanel == null) {
		try {
			ivjtimePanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjtimePanel.setName("timePanel");
			ivjtimePanel.setAlignmentX(0.0F);
			ivjtimePanel.setAlignmentY(0.0F);
			ivjtimePanel.setLayout(gettimePanelBoxLayout());
			gettimePanel().add(getfromPanel(), getfromPanel().getName());
			gettimePanel().add(gettoPanel(), gettoPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtimePanel;
}
/**
 * Return the timePanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout gettimePanelBoxLayout() {
	BoxLayout ivjtimePanelBoxLayout = null;
	try {
		ivjtimePanelBoxLayout = new BoxLayout(gettimePanel(), BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjtimePanelBoxLayout;
}
/**
 * Return the toDisplay property value.
 * @return com.ixnemex.util.gui.components.CalendarModifier
 */
private CalendarModifier gettoDisplay() {
	// Private, unlike getfromDisplay, so only this class reaches the to picker.
	if (ivjtoDisplay == null) {
		try {
			ivjtoDisplay = new com.ixnemex.util.gui.components.CalendarModifier();
			ivjtoDisplay.setName("toDisplay");
			ivjtoDisplay.setDateNotIncluded(true);
			ivjtoDisplay.setAlignmentX(0.0F);
			ivjtoDisplay.setAlignmentY(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtoDisplay;
}
/**
 * Return the toPanel property value.
 * @return com.ixnemex.cm.client.ui.AwbPanel
 */
private AwbPanel gettoPanel() {
	if (ivjtoPanel == null) {
		try {
			ivjtoPanel = new com.ixnemex.cm.client.ui.AwbPanel();
			ivjtoPanel.setName("toPanel");
			ivjtoPanel.setAlignmentX(0.0F);
			ivjtoPanel.setAlignmentY(0.0F);
			ivjtoPanel.setLayout(gettoPanelBoxLayout());
			gettoPanel().add(getlabelTo(), getlabelTo().getName());
			gettoPanel().add(gettoDisplay(), gettoDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtoPanel;
}
/**
 * Return the toPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout gettoPanelBoxLayout() {
	BoxLayout ivjtoPanelBoxLayout = null;
	try {
		ivjtoPanelBoxLayout = new BoxLayout(gettoPanel(), BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjtoPanelBoxLayout;
}
/**
 * Mirror of getFromTimeValue using the to picker. Both results take the same day from the date
 * picker, so their order depends only on the two time pickers.
 */
public Calendar getToTimeValue(){

	GregorianCalendar cal=(GregorianCalendar)getdateDisplay().getDateTime().clone();
	
	cal.set(Calendar.HOUR_OF_DAY,gettoDisplay().getDateTime().get(Calendar.HOUR_OF_DAY));
	cal.set(Calendar.MINUTE,gettoDisplay().getDateTime().get(Calendar.MINUTE));
	cal.set(Calendar.SECOND,gettoDisplay().getDateTime().get(Calendar.SECOND));
	return cal;
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Each listener forwards to a connEtoC wrapper. This method is called only from initialize, so
	// each picker gets one listener per panel.
	getfromDisplay().addCalendarModifierListener(new CalendarModifierListener() {
		public void timeCaretUpdate(EventObject e) {
			connEtoC1(e);
		}
	});
	gettoDisplay().addCalendarModifierListener(new CalendarModifierListener() {
		public void timeCaretUpdate(EventObject e) {
			connEtoC2(e);
		}
	});
}
/**
 * Initialize the class.
 */
private void initialize() {
	// The panel's BoxLayout is set before any child is added; the date panel goes above the time
	// panel. initConnections runs after every picker has been created.
	try {
		setName("LogPanelCisTime");
		setOpaque(false);
		setAlignmentX(0.0F);
		setLayout(getLogPanelCisTimeBoxLayout());
		setAlignmentY(0.0F);
		// main copies this size to its frame.
		setSize(300, 120);
		add(getdatePanel(), getdatePanel().getName());
		add(gettimePanel(), gettimePanel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Despite the name, this uses before(), so equal times give false and are treated as out of order.
 * It compares the full Calendar values the two pickers return.
 */
public boolean isToGreaterOrEqualThanFrom(){
	
	return getfromDisplay().getDateTime().before(gettoDisplay().getDateTime());
}
/**
 * Starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Uses the no-argument constructor, so the panel is fully built. setEntity is never called, so
	// the pickers are not seeded from a connection.
	try {
		JFrame frame = new JFrame();
		LogPanelCisTime aLogPanelCisTime;
		aLogPanelCisTime = new LogPanelCisTime();
		frame.setContentPane(aLogPanelCisTime);
		frame.setSize(aLogPanelCisTime.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * newValue must not be null, because its connection is read at once. The connection's current time
 * is read three times, once for each picker.
 */
public void setEntity(CisLog newValue) {
	CisLog oldValue = entity;
	entity = newValue;

	// Date: current day at midnight
	GregorianCalendar cCal =(GregorianCalendar)entity.getConnection().getTimeNow().toCalendar().clone();
	// The connection time is copied into a default-zone calendar and cleared to midnight. HOUR is
	// set before HOUR_OF_DAY, and the later HOUR_OF_DAY setting decides the hour. Milliseconds are
	// not cleared, so 14:25:40.500 becomes 00:00:00.500 of the same day.
	GregorianCalendar originCal=new GregorianCalendar(TimeZone.getDefault());
	originCal.setTime(cCal.getTime());
	originCal.set(Calendar.HOUR,0);
	originCal.set(Calendar.HOUR_OF_DAY,0);
	originCal.set(Calendar.MINUTE,0);
	originCal.set(Calendar.SECOND,0);
	getdateDisplay().setDateTime(originCal);
	
	GregorianCalendar fromCal =(GregorianCalendar)newValue.getConnection().getTimeNow().toCalendar().clone();
	// Same midnight computation on a separate Calendar, so the date and from pickers are not given
	// one shared object.
	GregorianCalendar fromTime=new GregorianCalendar(TimeZone.getDefault());
	fromTime.setTime(fromCal.getTime());
	fromTime.set(Calendar.HOUR,0);
	fromTime.set(Calendar.HOUR_OF_DAY,0);
	fromTime.set(Calendar.MINUTE,0);
	fromTime.set(Calendar.SECOND,0);
	
	getfromDisplay().setDateTime(fromTime);
	// myLastFrom holds the same object passed to the picker, so the handler's reference check
	// matches only if the picker hands that object back.
	setMyLastFrom(fromTime);	

	GregorianCalendar toCal =(GregorianCalendar)newValue.getConnection().getTimeNow().toCalendar().clone();
	GregorianCalendar toTime=new GregorianCalendar(TimeZone.getDefault());
	toTime.setTime(toCal.getTime());

	// The to picker keeps the current time, not midnight, so the seeded range runs from midnight
	// to now.
	gettoDisplay().setDateTime(toTime);
	setMyLastTo(toTime);

	// Fired after the pickers and myLastFrom/myLastTo are updated, so listeners see the seeded
	// values.
	firePropertyChange("entity", oldValue, newValue);
}
/**
 * Set the myLastFrom property value.
 * @param newValue java.util.Calendar
 */
public void setMyLastFrom(java.util.Calendar newValue) {
	Calendar oldValue = myLastFrom;
	myLastFrom = newValue;
	// PropertyChangeSupport skips the event when old and new values are equal and non-null.
	firePropertyChange("myLastFrom", oldValue, newValue);
}
/**
 * Set the myLastTo property value.
 * @param newValue java.util.Calendar
 */
public void setMyLastTo(java.util.Calendar newValue) {
	Calendar oldValue = myLastTo;
	myLastTo = newValue;
	firePropertyChange("myLastTo", oldValue, newValue);
}
/**
 * Keeps the new "to" time if it lies after the "from" time, otherwise reverts the display.
 */
public void toDisplay_TimeCaretUpdate(java.util.EventObject arg1) {

	// Same reference check, accept rule and revert as fromDisplay_TimeCaretUpdate, applied to the
	// to picker and myLastTo.
	if (gettoDisplay().getDateTime()==getMyLastTo())
		return;
		
	if (isToGreaterOrEqualThanFrom()){		
		setMyLastTo(gettoDisplay().getDateTime());
		return;
	}
	if (getMyLastTo()==null)
		return;

	gettoDisplay().goBactToOld();

	return;
}
}
