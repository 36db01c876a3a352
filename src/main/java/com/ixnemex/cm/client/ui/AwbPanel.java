package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.ClientLauncher;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This is the default layout for all AWB classes.
 */
public class AwbPanel extends JPanel {
    /**
     * Every constructor ends in initialize(), which replaces any layout passed in with a
     * horizontal BoxLayout.
     */
    public AwbPanel() {
        super();
        initialize();
    }

    public AwbPanel(LayoutManager layout) {
        super(layout);
        initialize();
    }

    public AwbPanel(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
        initialize();
    }

    public AwbPanel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
        initialize();
    }

    /**
     * Catches uncaught exceptions.
     */
    protected void handleException(Throwable exception) {
        // Exceptions are printed only while tracing is active; otherwise they are dropped
        // silently.
        if (ClientLauncher.isTraceActive()) {
            System.out.println("--------- UNCAUGHT EXCEPTION ---------");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Initialize panel.
     */
    private void initialize() {
        try {
            setName("AwbPanel");
            // Because the panel is non-opaque, it does not paint the background colour set below
            // itself.
            setOpaque(false);
            setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
            setBackground(SystemColor.window);
            setSize(160, 120); // default
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Main used for debug.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            AwbPanel aAwbPanel = new AwbPanel();
            frame.setContentPane(aAwbPanel);
            frame.setSize(aAwbPanel.getSize());
            frame
                    .addWindowListener(new WindowAdapter() {
                        public void windowClosing(WindowEvent event) {
                            System.exit(0);
                        }
                    });
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Uses a bold font one point smaller than the current one, but never below 11. For example, 14
     * gives 13, while 12 and 10 both give 11. The same label is changed and returned.
     */
    protected JLabel makeBold(JLabel label) { // Make the label content Bold
        Font f = label.getFont();
        int s = f.getSize() - 1;
        if (s < 11)
            s = 11;
        label.setFont(new Font(f.getName(), Font.BOLD, s));
        return label;
    }

    /**
     * makeLimitedDimension
     * 
     * Returns a dimension whose width and height are capped at 32767, so that
     * the values stay within the range of a short.
     * 
     * @return   The dimension with values properly within the range of a short
     */
    public Dimension makeLimitedDimension (Dimension theDim) {
      // Math.min yields a double, and capping at 32767 keeps the short cast from wrapping. For
      // example, a width of Integer.MAX_VALUE becomes 32767. Fractions are truncated.
      short newWidth = (short)Math.min(theDim.getWidth(), 32767);
      short newHeight = (short)Math.min(theDim.getHeight(), 32767);
      return new Dimension(newWidth, newHeight);
    }

    // The size setters limit the given dimension before passing it on
    public void setMaximumSize(Dimension aSize) {
      // A null size is not accepted here, because makeLimitedDimension dereferences its argument.
      super.setMaximumSize(makeLimitedDimension(aSize));
    }

    public void setMinimumSize(Dimension aSize) {
      super.setMinimumSize(makeLimitedDimension(aSize));
    }

    public void setPreferredSize(Dimension aSize) {
      super.setPreferredSize(makeLimitedDimension(aSize));
    }
}
