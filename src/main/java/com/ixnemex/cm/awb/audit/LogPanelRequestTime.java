package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.entity.RequestLog;
import com.ixnemex.util.gui.components.CalendarModifier;

import java.awt.LayoutManager;
import java.util.Calendar;
import java.util.EventObject;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

/**
 * Shows Request dates. The last two values should always be initialised to the current time (to be called from outside the class, as we don't
 * know the time when originally opened)
 */
public class LogPanelRequestTime extends AwbPanel {

	private LogPanelHelperDistanceYLvl2 ivjdistanceY10 = null;
	private CalendarModifier ivjfromDisplay = null;
	private LogJLabel ivjfromLabel = null;
	private BoxLayout ivjLogPanelRequestTimeBoxLayout = null;
	private CalendarModifier ivjtoDisplay = null;
	private LogJLabel ivjtoLabel = null;
	private RequestLog fieldEntity = new RequestLog();

	private Calendar fieldMyLastFrom = null;
	private Calendar fieldMyLastTo = null;
    protected transient LogPanelRequestTimeListener fieldLogPanelRequestTimeListenerEventMulticaster = null;

    /**
     * LogPanelRequestTime constructor comment.
     */
    public LogPanelRequestTime() {
        super();
        initialize();
    }

    /**
     * LogPanelRequestTime constructor comment.
     * 
     * @param layout
     *            java.awt.LayoutManager
     */
    public LogPanelRequestTime(LayoutManager layout) {
        super(layout);
    }

    /**
     * LogPanelRequestTime constructor comment.
     * 
     * @param layout
     *            java.awt.LayoutManager
     * @param isDoubleBuffered
     *            boolean
     */
    public LogPanelRequestTime(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * LogPanelRequestTime constructor comment.
     * 
     * @param isDoubleBuffered
     *            boolean
     */
    public LogPanelRequestTime(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Forwards a change of the From display.
     */
    private void connEtoC1(EventObject arg1) {
        try {
            this.fromDisplay_TimeCaretUpdate(arg1);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Forwards a change of the To display.
     */
    private void connEtoC2(EventObject arg1) {
        try {
            this.toDisplay_TimeCaretUpdate(arg1);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Accepts the new From value if it is before To, otherwise restores the previous one.
     */
    public void fromDisplay_TimeCaretUpdate(EventObject arg1) {

        // Compares references, not times. Only the very Calendar object last accepted counts as
        // unchanged; an equal time in a new object goes on to the range check.
        if (getfromDisplay().getDateTime() == this.getMyLastFrom()) {
            return;
        }

        // "To" must be strictly later than "From"; equal times fail despite the method name.
        if (isToGreaterOrEqualThanFrom()) {
            // OK, set
            setMyLastFrom(getfromDisplay().getDateTime());
            return;
        }
        else {

            // Before any From has been accepted there is nothing to roll back to, so the invalid
            // value stays in the display.
            if (getMyLastFrom() == null) {
                // keep the initial values
                return;
            } 
            else {
                // Not OK, restore the previous value
                this.getfromDisplay().goBactToOld();
            }

        }
    }

    /**
     * Return the distanceY10 property value.
     * 
     * @return LogPanelHelperDistanceYLvl2
     */
    private LogPanelHelperDistanceYLvl2 getdistanceY10() {
        if (ivjdistanceY10 == null) {
            try {
                ivjdistanceY10 = new com.ixnemex.cm.awb.audit.LogPanelHelperDistanceYLvl2();
                ivjdistanceY10.setName("distanceY10");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdistanceY10;
    }

    /**
     * Gets the entity property (com.ixnemex.cm.entity.RequestLog) value.
     * 
     * @return The entity property value.
     */
    public RequestLog getEntity() {
        return fieldEntity;
    }

    /**
     * Return the fromDisplay property value.
     * 
     * @return CalendarModifier
     */
    private CalendarModifier getfromDisplay() {
        if (ivjfromDisplay == null) {
            try {
                ivjfromDisplay = new com.ixnemex.util.gui.components.CalendarModifier();
                ivjfromDisplay.setName("fromDisplay");
                ivjfromDisplay.setOpaque(false);
                ivjfromDisplay.setMinimumSize(new java.awt.Dimension(0, 21));
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjfromDisplay;
    }

    /**
     * Return the fromLabel property value.
     * 
     * @return LogJLabel
     */
    private LogJLabel getfromLabel() {
        if (ivjfromLabel == null) {
            try {
                ivjfromLabel = new com.ixnemex.cm.awb.audit.LogJLabel();
                ivjfromLabel.setName("fromLabel");
                ivjfromLabel.setText("From");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjfromLabel;
    }

    /**
     * Gets the first interval tick
     */
    public Calendar getFromTimeValue() {
        // A copy is returned so callers cannot change the display's own calendar; the cast assumes
        // the display holds a GregorianCalendar.
        return (GregorianCalendar) this.getfromDisplay().getDateTime().clone(); 
    }

    /**
     * Return the LogPanelRequestTimeBoxLayout property value.
     * 
     * @return BoxLayout
     */
    private BoxLayout getLogPanelRequestTimeBoxLayout() {
        // The local variable hides the field of the same name, so the field is never set and each
        // call builds a new layout.
        BoxLayout ivjLogPanelRequestTimeBoxLayout = null;
        try {
            ivjLogPanelRequestTimeBoxLayout = new javax.swing.BoxLayout(this, BoxLayout.Y_AXIS);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjLogPanelRequestTimeBoxLayout;
    }

    /**
     * Gets the myLastFrom property (java.util.Calendar) value.
     * 
     * @return The myLastFrom property value.
     * @see #setMyLastFrom
     */

    public Calendar getMyLastFrom() {
        return fieldMyLastFrom;
    }

    /**
     * Gets the myLastTo property (java.util.Calendar) value.
     * 
     * @return The myLastTo property value.
     * @see #setMyLastTo
     */
    public Calendar getMyLastTo() {
        return fieldMyLastTo;
    }

    /**
     * Return the toDisplay property value.
     * 
     * @return CalendarModifier
     */
    private CalendarModifier gettoDisplay() {
        if (ivjtoDisplay == null) {
            try {
                ivjtoDisplay = new com.ixnemex.util.gui.components.CalendarModifier();
                ivjtoDisplay.setName("toDisplay");
                ivjtoDisplay.setOpaque(false);
                ivjtoDisplay.setMinimumSize(new java.awt.Dimension(0, 21));
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtoDisplay;
    }

    /**
     * Return the toLabel property value.
     * 
     * @return LogJLabel
     */
    private LogJLabel gettoLabel() {
        if (ivjtoLabel == null) {
            try {
                ivjtoLabel = new com.ixnemex.cm.awb.audit.LogJLabel();
                ivjtoLabel.setName("toLabel");
                ivjtoLabel.setText("To");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtoLabel;
    }

    /**
     * Gets the last interval tick
     */
    public Calendar getToTimeValue() {
        return (GregorianCalendar) this.gettoDisplay().getDateTime().clone(); 
    }

    /**
     * Initializes connections
     * 
     * @exception java.lang.Exception
     *                The exception description.
     */
    private void initConnections() throws java.lang.Exception {
        this.getfromDisplay()
                .addCalendarModifierListener(
                        new com.ixnemex.util.gui.components.CalendarModifierListener() {

                            public void timeCaretUpdate(EventObject anEvent) {
                                connEtoC1(anEvent);
                            };
                        });
        this.gettoDisplay()
                .addCalendarModifierListener(
                        new com.ixnemex.util.gui.components.CalendarModifierListener() {

                            public void timeCaretUpdate(EventObject anEvent) {
                                connEtoC2(anEvent);
                            };
                        });
    }

    /**
     * Initializes the class.
     */
    private void initialize() {
        try {
            setName("LogPanelRequestTime");
            setLayout(getLogPanelRequestTimeBoxLayout());
            setSize(160, 120);
            add(getfromLabel(), getfromLabel().getName());
            add(getfromDisplay(), getfromDisplay().getName());
            add(getdistanceY10(), getdistanceY10().getName());
            add(gettoLabel(), gettoLabel().getName());
            add(gettoDisplay(), gettoDisplay().getName());
            initConnections();
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Returns whether the To time is after the From time.
     * 
     * @return boolean
     */
    public boolean isToGreaterOrEqualThanFrom() {

        // OK if To is after From
        return getfromDisplay().getDateTime().before(gettoDisplay().getDateTime());
    }

    /**
     * 
     * @param args
     *            java.lang.String[]
     */
    public static void main(String[] args) {
        try {
            JFrame aFrame;
            aFrame = new javax.swing.JFrame();
            LogPanelRequestTime aAwbLogs;
            aAwbLogs = new com.ixnemex.cm.awb.audit.LogPanelRequestTime();
            aFrame.setContentPane(aAwbLogs);
            aFrame.setSize(aAwbLogs.getSize());
            aFrame.addWindowListener(new java.awt.event.WindowAdapter() {

                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            aFrame.setVisible(true);
        }
        catch (Throwable exception) {
            System.err
                    .println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Sets the entity and resets From to the start of the current day and To to the current time.
     * 
     * @param newEntity
     *            com.ixnemex.cm.entity.RequestLog
     */
    public void setEntity(RequestLog newEntity) {
        // newEntity must not be null, since its connection supplies the current time; the default
        // field value is replaced here.
        com.ixnemex.cm.entity.RequestLog oldValue = this.fieldEntity;
        this.fieldEntity = newEntity;

        Calendar fromTime = null;

        // Times come from the connection rather than the local clock, then are converted into the
        // local default time zone.
        Calendar time = newEntity.getConnection().getTimeNow().toCalendar();
        GregorianCalendar fromTmp = (GregorianCalendar) time.clone();
        fromTime = new GregorianCalendar(TimeZone.getDefault());
        fromTime.setTime(fromTmp.getTime());
        // HOUR and HOUR_OF_DAY are both cleared, which gives midnight no matter which field the
        // calendar resolves last. Milliseconds are left as they were. For example, 14:37:05.250
        // becomes 00:00:00.250 the same day.
        fromTime.set(Calendar.HOUR, 0);
        fromTime.set(Calendar.HOUR_OF_DAY, 0);
        fromTime.set(Calendar.MINUTE, 0);
        fromTime.set(Calendar.SECOND, 0);

        // The display is set before myLastFrom, so the change listener it may fire sees the old
        // last value. That listener then either accepts the new start or keeps it when no earlier
        // value exists.
        getfromDisplay().setDateTime(fromTime);

        setMyLastFrom(fromTime);

        Calendar toTime = null;

        // The time is fetched a second time, so To is at or slightly after From's source instant
        // and To stays after the midnight start.
        time = newEntity.getConnection().getTimeNow().toCalendar();
        fromTmp = (GregorianCalendar) time.clone();
        toTime = new GregorianCalendar(TimeZone.getDefault());
        toTime.setTime(fromTmp.getTime());

        gettoDisplay().setDateTime(toTime);

        setMyLastTo(toTime);

        firePropertyChange("entity", oldValue, newEntity);
    }

    /**
     * Sets the myLastFrom property (java.util.Calendar) value.
     * 
     * @param myLastFrom
     *            The new value for the property.
     * @see #getMyLastFrom
     */
    public void setMyLastFrom(Calendar myLastFrom) {
        Calendar oldValue = this.fieldMyLastFrom;
        this.fieldMyLastFrom = myLastFrom;

        firePropertyChange("myLastFrom", oldValue, myLastFrom);
    }

    /**
     * Sets the myLastTo property (java.util.Calendar) value.
     * 
     * @param myLastTo
     *            The new value for the property.
     * @see #getMyLastTo
     */
    public void setMyLastTo(Calendar myLastTo) {
        Calendar oldValue = this.fieldMyLastTo;
        this.fieldMyLastTo = myLastTo;

        firePropertyChange("myLastTo", oldValue, myLastTo);
    }

    /**
     * Accepts the new To value if it is after From, otherwise restores the previous one.
     */
    public void toDisplay_TimeCaretUpdate(EventObject esource) {

        // Reference comparison, as in the From handler: only the exact accepted Calendar object is
        // treated as unchanged.
        if (gettoDisplay().getDateTime() == this.getMyLastTo()) {
            return;
        }

        // To must be strictly later than From; an equal time is rolled back.
        if (isToGreaterOrEqualThanFrom()) {
            // OK, set
            setMyLastTo(gettoDisplay().getDateTime());
            return;
        }
        else {
            // Not OK, restore the previous value
            if (getMyLastTo() == null) {
                // keep the initial values
                return;
            }
            else {
                this.gettoDisplay().goBactToOld();
            }
        }

    }
}
