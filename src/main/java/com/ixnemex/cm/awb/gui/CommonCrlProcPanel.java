/*
 * Builds a read-only form that describes a CRL procedure: a vertical stack of labelled rows,
 * grouped under separators for the procedure, the CRL specification, certificates and the delta
 * CRL, with an empty filler below. Each row and label is made lazily by its own getter, which
 * stores it in a field on the first call and returns that same instance afterwards. These fields
 * are the state that initialize() wires into the info panel and that outside callers reach through
 * the public getters. setEntity records the procedure, shows its creation time and fires an
 * "entity" property change. getDocumentation, getDeltaDocumentation and getDPPanel turn
 * distribution-point locations and reason lists into styled text or panels of labels. Only the
 * no-argument constructor calls initialize(); the other three pass their arguments to the
 * superclass and build nothing until a getter is called.
 */
package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.awb.gui.components.JiD2Separator;
import com.ixnemex.cm.client.ClientDistributionPoint;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CrlProcedure;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

/**
 * Every getter below relies on the inherited handleException and makeBold. No layout code runs
 * until initialize() or one of the getters is called.
 */
public class CommonCrlProcPanel extends com.ixnemex.cm.client.ui.CommonPanel {
    /**
     * Public text constants for the three procedure types. getDPPanel branches on the same three
     * kinds through CrlProcedure's isComplete, isPartitioned and isIndirect.
     */
    public static final String theTypeComplete = "Complete";
    public static final String theTypePartitioned = "Partitioned";
    public static final String theTypeIndirect = "Indirect";
  /**
   * Value half of the "Created:" row, and the only component in this class whose text setEntity
   * changes.
   */
  private JiD2Label ivjcreatedDisplay = null;
  private CrlJLabel ivjcreatedLabel = null;
  private AwbPanel ivjcreatedPanel = null;
  private CrlJLabel ivjdistributionLabel = null;
  private AwbPanel ivjdistributionPanel = null;
  private AwbPanel ivjinfoPanel = null;
  private CrlJLabel ivjnameLabel = null;
  private AwbPanel ivjnamePanel = null;
  private CrlJLabel ivjissuerLabel = null;
  private AwbPanel ivjissuerPanel = null;
  private CrlJLabel ivjformatLabel = null;
  private AwbPanel ivjformatPanel = null;
  private CrlJLabel ivjdeltaLabel = null;
  private AwbPanel ivjdeltaPanel = null;
  /**
   * Holds whatever was last passed to setEntity. This includes null, and also a procedure that
   * setEntity stores and then returns early on without updating the display.
   */
  private AwbEntity fieldEntity = null;
  private BoxLayout ivjinfoPanelBoxLayout = null;
  private JPanel ivjDeltaCrlDefPanel = null;
  private JPanel ivjFullCrlDefPanel = null;
  private BoxLayout ivjDeltaCrlDefPanelBoxLayout = null;
  private CrlJLabel ivjDeltaDistPointLabel = null;
  private JPanel ivjDeltaDistPointPanel = null;
  private JPanel ivjDeltaDistributionPanel = null;
  private CrlJLabel ivjDeltaIssueImmediateLabel = null;
  private JPanel ivjDeltaIssueImmediatePanel = null;
  private CrlJLabel ivjDeltaPeriodLabel = null;
  private JPanel ivjDeltaPeriodPanel = null;
  private CrlJLabel ivjDeltaValidityLabel = null;
  private JPanel ivjDeltaValidityPanel = null;
  private CrlJLabel ivjDistPointLabel = null;
  private JPanel ivjDistPointPanel = null;
  private BoxLayout ivjFullCrlDefPanelBoxLayout = null;
  private CrlJLabel ivjIssueImmediateLabel = null;
  private JPanel ivjIssueImmediatePanel = null;
  private CrlJLabel ivjPeriodLabel = null;
  private JPanel ivjPeriodPanel = null;
  private CrlJLabel ivjValidityLabel = null;
  private JPanel ivjValidityPanel = null;
  private JPanel ivjDeltaMultiplicityPanel = null;
  private CrlJLabel ivjDeltaMultiplicityLabel = null;
  private JPanel ivjIssuerDistPointPanel = null;
  private JPanel ivjIssuerDeltaDistPointPanel = null;
  private CrlJLabel ivjIssuerDeltaDistPointLabel = null;
  private CrlJLabel ivjstatusLabel = null;
  private AwbPanel ivjstatusPanel = null;
  private CrlJLabel ivjtypeLabel = null;
  private AwbPanel ivjTypePanel = null;
  private CrlJLabel ivjIncludeInCertLabel = null;
  private AwbPanel ivjIncludeInCertPanel = null;
  private CrlJLabel ivjIncludeDeltaDpInCertLabel = null;
  private AwbPanel ivjIncludeDeltaDpInCertPanel = null;
  private CrlJLabel ivjCertIssuersLabel = null;
  private AwbPanel ivjCertIssuersPanel = null;
  /**
   * Takes the Center slot in initialize(), below the info panel in North.
   */
  private JPanel ivjfiller = null;
  /**
   * Section dividers. Separator1 heads the form, 11 the CRL specification, 1111 the certificates
   * group and 111 the delta CRL group, in the order getinfoPanel adds them.
   */
  private JiD2Separator ivjJiD2Separator1 = null;
  private JiD2Separator ivjJiD2Separator11 = null;
  private JiD2Separator ivjJiD2Separator111 = null;
  private JiD2Separator ivjJiD2Separator1111 = null;

/**
 * This is the only constructor that builds the form. It calls initialize(), which in turn creates
 * every lazily built row through getinfoPanel.
 */
public CommonCrlProcPanel() {
	initialize();
}

/**
 * Passes the layout manager to the superclass and skips initialize(). The components are created
 * only if some getter is later called.
 */
public CommonCrlProcPanel( LayoutManager manager ) {
	super( manager );
}

public CommonCrlProcPanel( LayoutManager manager, boolean isDoubleBuffered ) {
	super( manager, isDoubleBuffered );
}

public CommonCrlProcPanel( boolean isDoubleBuffered ) {
	super( isDoubleBuffered );
}

public void addPopupListener( CommonPopupMenuListener listener ) {

}

/**
 * Shows the layout used by every caption label here: a fixed 130-pixel width set as minimum,
 * preferred and maximum. Because a BoxLayout row never grows a child past its maximum size, the
 * value placed to the right of each caption starts at the same x position on every row.
 */
private CrlJLabel getCertIssuersLabel() {
	if( ivjCertIssuersLabel == null ) {
		try {
			ivjCertIssuersLabel = new CrlJLabel();
			ivjCertIssuersLabel.setName( "CertIssuersLabel" );
			ivjCertIssuersLabel.setAlignmentY( 0.0f );
			ivjCertIssuersLabel.setText( "For certificates by:" );
			ivjCertIssuersLabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjCertIssuersLabel.setPreferredSize(new java.awt.Dimension(130, 15));
			// Font style 1 is Font.BOLD.
			ivjCertIssuersLabel.setFont( new java.awt.Font("dialog", 1, 12));	 
			ivjCertIssuersLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			makeBold(ivjCertIssuersLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjCertIssuersLabel;
}

/**
 * Row pattern shared by the AwbPanel getters. A new panel is stored in the field, given a
 * horizontal BoxLayout aimed at itself, left-aligned, and handed its caption label.
 */
public AwbPanel getCertIssuersPanel() {
	if( ivjCertIssuersPanel == null ) {
		try {
			ivjCertIssuersPanel = new AwbPanel();
			ivjCertIssuersPanel.setName( "CertIssuersPanel" );
			// The getter calls itself here. This returns the panel already stored in the field, so
			// the field must be assigned before this line or the call would recurse without end.
			// Each panel needs its own BoxLayout, because a BoxLayout refuses to lay out any
			// container other than its target.
			ivjCertIssuersPanel.setLayout(new BoxLayout( getCertIssuersPanel(),BoxLayout.X_AXIS) );
			ivjCertIssuersPanel.setAlignmentX( 0.0f );
			// BoxLayout ignores the string constraint. The caption's position comes only from the
			// order of the add calls.
			getCertIssuersPanel().add( getCertIssuersLabel(), getCertIssuersLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjCertIssuersPanel;
}

/**
 * Builds a new vertical layout on every call. The axis constant 1 is BoxLayout.Y_AXIS. Failures go
 * to handleException, which leaves null as the return value.
 */
private BoxLayout getCommonCrlProcPanelBoxLayout() {
	BoxLayout boxLayout = null;
	try {
		boxLayout = new BoxLayout(this,1);
	} catch (java.lang.Throwable e) {
		handleException(e);
	};
	return boxLayout;
}

  /**
   * Starts with empty text. setEntity fills it from the procedure's creation time when one is
   * present.
   */
  private JiD2Label getcreatedDisplay() {
	if( ivjcreatedDisplay == null ) {
		try {
			ivjcreatedDisplay = new JiD2Label();
			ivjcreatedDisplay.setName( "createdDisplay" );
			ivjcreatedDisplay.setAlignmentX( 0.0f );
			ivjcreatedDisplay.setAlignmentY( 0.0f );
			ivjcreatedDisplay.setText( "" );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjcreatedDisplay;
}

/**
 * Caption for the created row. It is 15 pixels high, like the other rows in the top group.
 */
private CrlJLabel getcreatedLabel() {
	if( ivjcreatedLabel == null ) {
		try {
			ivjcreatedLabel = new CrlJLabel();
			ivjcreatedLabel.setName( "createdLabel" );
			ivjcreatedLabel.setAlignmentY( 0.0f );
			ivjcreatedLabel.setText( "Created:" );
			ivjcreatedLabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjcreatedLabel.setPreferredSize(new java.awt.Dimension(130, 15));
			ivjcreatedLabel.setFont( new java.awt.Font("dialog", 1, 12));	 
			ivjcreatedLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			makeBold(ivjcreatedLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjcreatedLabel;
}

/**
 * The only row in the top group that holds two components: the fixed-width caption, then the value
 * label that setEntity writes.
 */
public AwbPanel getcreatedPanel() {
	if( ivjcreatedPanel == null ) {
		try {
			ivjcreatedPanel = new AwbPanel();
			ivjcreatedPanel.setName( "createdPanel" );
			ivjcreatedPanel.setLayout(new BoxLayout( getcreatedPanel(),BoxLayout.X_AXIS) );
			ivjcreatedPanel.setAlignmentX( 0.0f );
			getcreatedPanel().add( getcreatedLabel(), getcreatedLabel().getName() );
			getcreatedPanel().add( getcreatedDisplay(), getcreatedDisplay().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjcreatedPanel;
}

/**
 * Capitalised alias. It returns the same cached instance as getcreatedPanel, so either name may be
 * used.
 */
public AwbPanel getCreatedPanel() {
	return this.getcreatedPanel();
}

/**
 * Builds the delta CRL block as a vertical stack in this order: reference CRL, frequency, margin,
 * immediate issue, the delta distribution-point row, and the delta distribution row. Reordering
 * these add calls reorders the rows on screen.
 */
public JPanel getDeltaCrlDefPanel() {
	if( this.ivjDeltaCrlDefPanel == null ) {
		try {
			this.ivjDeltaCrlDefPanel = new JPanel();
			this.ivjDeltaCrlDefPanel.setName( "DeltaCrlDefPanel" );
			this.ivjDeltaCrlDefPanel.setOpaque( false );
			// The layout getter calls back into this method. That call returns the panel stored in
			// the field two lines above instead of building a second one.
			this.ivjDeltaCrlDefPanel.setLayout(getDeltaCrlDefPanelBoxLayout() );
			this.ivjDeltaCrlDefPanel.setAlignmentY( 0.0f );
			this.ivjDeltaCrlDefPanel.setBackground( java.awt.SystemColor.window );
			this.ivjDeltaCrlDefPanel.setAlignmentX( 0.0f );
			this.getDeltaCrlDefPanel().add( this.getDeltaPeriodPanel(), this.getDeltaPeriodPanel().getName() );
			this.getDeltaCrlDefPanel().add( this.getDeltaMultiplicityPanel(), this.getDeltaMultiplicityPanel().getName() );
			this.getDeltaCrlDefPanel().add( this.getDeltaValidityPanel(), this.getDeltaValidityPanel().getName() );
			this.getDeltaCrlDefPanel().add( this.getDeltaIssueImmediatePanel(), this.getDeltaIssueImmediatePanel().getName() );
                        this.getDeltaCrlDefPanel().add(this.getDeltaDistPointPanel(),this.getDeltaDistPointPanel().getName());
                        // Added without a name. The constraint is ignored by BoxLayout anyway, so
                        // the effect is the same.
                        this.getDeltaCrlDefPanel().add(this.getDeltaDistributionPanel());                        
		} catch( Throwable ivjExc ) {
			this.handleException( ivjExc );
		}
	}
	return this.ivjDeltaCrlDefPanel;
}

/**
 * Creates a vertical layout targeted at the delta block panel. It must be called after the field
 * is set; if it runs first, it builds the panel itself, and that panel installs a layout from a
 * nested call to this method.
 */
private BoxLayout getDeltaCrlDefPanelBoxLayout() {
	BoxLayout boxLayout = null;
	try {
		boxLayout = new BoxLayout(this.getDeltaCrlDefPanel(),BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable e) {
		handleException(e);
	};
	return boxLayout;
}

/**
 * Shares its field with getDeltaDistributionLabel. Under initialize(), getDeltaDistributionPanel
 * reaches the field first, so this method returns that label and the 12-point settings here are
 * never applied.
 */
public CrlJLabel getDeltaDistPointLabel() {
	if( ivjDeltaDistPointLabel == null ) {
		try {
			ivjDeltaDistPointLabel = new CrlJLabel();
			ivjDeltaDistPointLabel.setName( "DeltaDistPointLabel" );
			ivjDeltaDistPointLabel.setAlignmentY( 0.0f );
			ivjDeltaDistPointLabel.setText( "Distribution:" );
			ivjDeltaDistPointLabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjDeltaDistPointLabel.setPreferredSize(new java.awt.Dimension(130, 15));
			ivjDeltaDistPointLabel.setFont( new java.awt.Font("dialog", 1, 12));	 
			ivjDeltaDistPointLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			makeBold(ivjDeltaDistPointLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDeltaDistPointLabel;
}

/**
 * Row holding the delta distribution-point caption from getIssuerDeltaDistPointLabel, followed by
 * the panel from getIssuerDeltaDistPointPanel. That panel is built with no children of its own.
 */
public JPanel getDeltaDistPointPanel() {
	if( ivjDeltaDistPointPanel == null ) {
		try {
			ivjDeltaDistPointPanel = new JPanel();
			ivjDeltaDistPointPanel.setName( "DeltaDistPointPanel" );
			ivjDeltaDistPointPanel.setOpaque( false );
			ivjDeltaDistPointPanel.setAlignmentX( 0.0f );
			ivjDeltaDistPointPanel.setLayout(new BoxLayout( getDeltaDistPointPanel(),BoxLayout.X_AXIS) );
			ivjDeltaDistPointPanel.setBackground( java.awt.SystemColor.window );
			getDeltaDistPointPanel().add( getIssuerDeltaDistPointLabel() );
			getDeltaDistPointPanel().add( getIssuerDeltaDistPointPanel() );							
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDeltaDistPointPanel;
}
/**
 * Shares its field with getDeltaDistPointLabel(); whichever runs first creates the label.
 */
public CrlJLabel getDeltaDistributionLabel() {
	// When this method creates the shared label, it gets an 11-point font instead of the 12 points
	// used by getDeltaDistPointLabel.
	if( ivjDeltaDistPointLabel == null ) {
		try {
			ivjDeltaDistPointLabel = new CrlJLabel();
			ivjDeltaDistPointLabel.setName( "DeltaDistPointLabel" );
			ivjDeltaDistPointLabel.setAlignmentY( 0.0f );
			ivjDeltaDistPointLabel.setText( "Distribution:" );
			ivjDeltaDistPointLabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjDeltaDistPointLabel.setPreferredSize(new java.awt.Dimension(130, 15));
			ivjDeltaDistPointLabel.setFont( new java.awt.Font("dialog", 1, 11));	 
			ivjDeltaDistPointLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			makeBold(ivjDistPointLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDeltaDistPointLabel;
}

/**
 * Holds only the shared delta distribution caption. It is the last row getDeltaCrlDefPanel adds to
 * the delta block.
 */
public JPanel getDeltaDistributionPanel() {
	if( ivjDeltaDistributionPanel == null ) {
		try {
			ivjDeltaDistributionPanel = new JPanel();
			ivjDeltaDistributionPanel.setName( "DistPointPanel" );
			ivjDeltaDistributionPanel.setOpaque( false );
			ivjDeltaDistributionPanel.setLayout(new BoxLayout( getDeltaDistributionPanel(),BoxLayout.X_AXIS) );
			ivjDeltaDistributionPanel.setBackground( java.awt.SystemColor.window );
			ivjDeltaDistributionPanel.setAlignmentX( 0.0f );
			getDeltaDistributionPanel().add( getDeltaDistributionLabel());
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDeltaDistributionPanel;
}
/**
 * Returns a one-line styled document for a delta distribution point. A non-empty dp such as "dp1"
 * yields "dp1 for same reasons listed in CRL." A null or empty dp yields "<No DP> " with its
 * trailing space.
 */
public Document getDeltaDocumentation( String dp ) {
   DefaultStyledDocument dsd = new DefaultStyledDocument();
   // The default StyleContext is shared by the whole JVM. The size and family set here change its
   // default style itself, so that style is also changed for every other document that uses it.
   // The "regular" style below inherits from it.
   Style s = StyleContext.getDefaultStyleContext().getStyle( StyleContext.DEFAULT_STYLE );
   StyleConstants.setFontSize( s, 12 );
   StyleConstants.setFontFamily( s, "dialog" );
   Style regular = dsd.addStyle( "regular", s );
   String defaultLabel = "<No DP> ";
   String text = defaultLabel;
   if ( dp != null && dp.length() != 0 ) {
      text = dp;
   }
   try {
      // Inserts the label first; for a non-empty dp the next branch clears the document and writes
      // the final sentence in its place.
      dsd.insertString( dsd.getLength(), text , regular );
      if ( dp != null && dp.length() != 0 ) {
         String copy = dp;
         dsd.remove( 0, dsd.getLength() );
         dsd.insertString( dsd.getLength(), copy + " for same reasons listed in CRL.", regular );
         return dsd;
      } else {
         String placeHolder = "<No DP>";
      }
   } catch ( BadLocationException ble ) {
      // BadLocationException is checked, so it is wrapped in the unchecked RuntimeExplanation and
      // this method declares no exceptions.
      throw new RuntimeExplanation( ble );
   }
   return dsd;
}

/**
 * Caption for the delta immediate-issue row. It and the other delta captions are 18 pixels high.
 */
private CrlJLabel getDeltaIssueImmediateLabel() {
	if( ivjDeltaIssueImmediateLabel == null ) {
		try {
			ivjDeltaIssueImmediateLabel = new CrlJLabel();
			ivjDeltaIssueImmediateLabel.setName( "DeltaIssueImmediateLabel" );
			ivjDeltaIssueImmediateLabel.setAlignmentY( 0.0f );
			ivjDeltaIssueImmediateLabel.setText( "Immediate issue:" );
			ivjDeltaIssueImmediateLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjDeltaIssueImmediateLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjDeltaIssueImmediateLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjDeltaIssueImmediateLabel.setMinimumSize(new java.awt.Dimension(130, 18));
			makeBold(ivjDeltaIssueImmediateLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDeltaIssueImmediateLabel;
}

/**
 * Row holding just its caption. Like the other rows in the delta block, it is non-opaque, so the
 * window background set here is not painted.
 */
public JPanel getDeltaIssueImmediatePanel() {
	if( ivjDeltaIssueImmediatePanel == null ) {
		try {
			ivjDeltaIssueImmediatePanel = new JPanel();
			ivjDeltaIssueImmediatePanel.setName( "DeltaIssueImmediatePanel" );
			ivjDeltaIssueImmediatePanel.setOpaque( false );
			ivjDeltaIssueImmediatePanel.setAlignmentX( 0.0f );
			ivjDeltaIssueImmediatePanel.setLayout(new BoxLayout( getDeltaIssueImmediatePanel(),BoxLayout.X_AXIS) );
			ivjDeltaIssueImmediatePanel.setBackground( java.awt.SystemColor.window );
			getDeltaIssueImmediatePanel().add( this.getDeltaIssueImmediateLabel(), this.getDeltaIssueImmediateLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDeltaIssueImmediatePanel;
}

  /**
   * Caption of the "Issue Delta:" row that precedes the delta block.
   */
  private CrlJLabel getdeltaLabel() {
	if( ivjdeltaLabel == null ) {
		try {
			ivjdeltaLabel = new CrlJLabel();
			ivjdeltaLabel.setName( "deltaLabel" );
			ivjdeltaLabel.setAlignmentY( 0.0f );
			ivjdeltaLabel.setText( "Issue Delta:" );
			ivjdeltaLabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjdeltaLabel.setPreferredSize(new java.awt.Dimension(130, 15));
			ivjdeltaLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjdeltaLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			makeBold(ivjdeltaLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjdeltaLabel;
}

/**
 * Caption for the delta frequency row. At this fixed 130-pixel width, text longer than the box is
 * cut off by the label.
 */
private CrlJLabel getDeltaMultiplicityLabel() {
	if( ivjDeltaMultiplicityLabel == null ) {
		try {
			ivjDeltaMultiplicityLabel = new CrlJLabel();
			ivjDeltaMultiplicityLabel.setName( "DeltaMultiplicityLabel" );
			ivjDeltaMultiplicityLabel.setAlignmentY( 0.0f );
			ivjDeltaMultiplicityLabel.setText( "Frequency relative full:" );
			ivjDeltaMultiplicityLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjDeltaMultiplicityLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjDeltaMultiplicityLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjDeltaMultiplicityLabel.setMinimumSize(new java.awt.Dimension(130, 18));
			makeBold(ivjDeltaMultiplicityLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDeltaMultiplicityLabel;
}

/**
 * Second row of the delta block, between the reference CRL row and the margin row.
 */
public JPanel getDeltaMultiplicityPanel() {
	if( ivjDeltaMultiplicityPanel == null ) {
		try {
			ivjDeltaMultiplicityPanel = new JPanel();
			ivjDeltaMultiplicityPanel.setName( "DeltaMultiplicityPanel" );
			ivjDeltaMultiplicityPanel.setOpaque( false );
			ivjDeltaMultiplicityPanel.setAlignmentX( 0.0f );
			ivjDeltaMultiplicityPanel.setLayout(new BoxLayout( getDeltaMultiplicityPanel(),BoxLayout.X_AXIS) );
			ivjDeltaMultiplicityPanel.setBackground( java.awt.SystemColor.window );
			getDeltaMultiplicityPanel().add( this.getDeltaMultiplicityLabel(), this.getDeltaMultiplicityLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDeltaMultiplicityPanel;
}

/**
 * Row that getinfoPanel places after the certificates separator 111 and directly above the delta
 * block.
 */
public AwbPanel getdeltaPanel() {
	if( ivjdeltaPanel == null ) {
		try {
			ivjdeltaPanel = new AwbPanel();
			ivjdeltaPanel.setName( "deltaPanel" );
			ivjdeltaPanel.setLayout(new BoxLayout( getdeltaPanel(),BoxLayout.X_AXIS) );
			ivjdeltaPanel.setAlignmentX( 0.0f );
			getdeltaPanel().add( this.getdeltaLabel(), this.getdeltaLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjdeltaPanel;
}

/**
 * Capitalised alias returning the same instance as getdeltaPanel.
 */
public AwbPanel getDeltaPanel() {
	return this.getdeltaPanel();
}

/**
 * Caption for the reference CRL row, the first row of the delta block.
 */
private CrlJLabel getDeltaPeriodLabel() {
	if( ivjDeltaPeriodLabel == null ) {
		try {
			ivjDeltaPeriodLabel = new CrlJLabel();
			ivjDeltaPeriodLabel.setName( "DeltaPeriodLabel" );
			ivjDeltaPeriodLabel.setAlignmentY( 0.0f );
			ivjDeltaPeriodLabel.setText( "Reference CRL:" );
			ivjDeltaPeriodLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjDeltaPeriodLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjDeltaPeriodLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjDeltaPeriodLabel.setMinimumSize(new java.awt.Dimension(130, 18));
			makeBold(ivjDeltaPeriodLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDeltaPeriodLabel;
}

/**
 * First row of the delta block. Its y alignment is also set to 0, which only matters when it sits
 * inside a horizontal BoxLayout.
 */
public JPanel getDeltaPeriodPanel() {
	if( ivjDeltaPeriodPanel == null ) {
		try {
			ivjDeltaPeriodPanel = new JPanel();
			ivjDeltaPeriodPanel.setName( "DeltaPeriodPanel" );
			ivjDeltaPeriodPanel.setOpaque( false );
			ivjDeltaPeriodPanel.setLayout(new BoxLayout( getDeltaPeriodPanel(),BoxLayout.X_AXIS) );
			ivjDeltaPeriodPanel.setAlignmentY( 0.0f );
			ivjDeltaPeriodPanel.setBackground( java.awt.SystemColor.window );
			ivjDeltaPeriodPanel.setAlignmentX( 0.0f );
			getDeltaPeriodPanel().add( this.getDeltaPeriodLabel(), this.getDeltaPeriodLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDeltaPeriodPanel;
}

/**
 * Caption for the delta margin row. It uses the same text as the full-CRL margin caption but is 18
 * pixels high instead of 15.
 */
private CrlJLabel getDeltaValidityLabel() {
	if( ivjDeltaValidityLabel == null ) {
		try {
			ivjDeltaValidityLabel = new CrlJLabel();
			ivjDeltaValidityLabel.setName( "DeltaValidityLabel" );
			ivjDeltaValidityLabel.setAlignmentY( 0.0f );
			ivjDeltaValidityLabel.setText( "Margin:" );
			ivjDeltaValidityLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjDeltaValidityLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjDeltaValidityLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjDeltaValidityLabel.setMinimumSize(new java.awt.Dimension(130, 18));
			makeBold(ivjDeltaValidityLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDeltaValidityLabel;
}

/**
 * Third row of the delta block.
 */
public JPanel getDeltaValidityPanel() {
	if( ivjDeltaValidityPanel == null ) {
		try {
			ivjDeltaValidityPanel = new JPanel();
			ivjDeltaValidityPanel.setName( "DeltaValidityPanel" );
			ivjDeltaValidityPanel.setOpaque( false );
			ivjDeltaValidityPanel.setLayout(new BoxLayout( getDeltaValidityPanel(),BoxLayout.X_AXIS) );
			ivjDeltaValidityPanel.setBackground( java.awt.SystemColor.window );
			ivjDeltaValidityPanel.setAlignmentX( 0.0f );
			getDeltaValidityPanel().add( this.getDeltaValidityLabel(), this.getDeltaValidityLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDeltaValidityPanel;
}

/**
 * Caption for the full-CRL distribution-point row. This getter does not call makeBold, so the bold
 * font set here is its only styling.
 */
private CrlJLabel getDistPointLabel() {
	if( ivjDistPointLabel == null ) {
		try {
			ivjDistPointLabel = new CrlJLabel();
			ivjDistPointLabel.setName( "DistPointLabel" );
			ivjDistPointLabel.setAlignmentY( 0.0f );
			ivjDistPointLabel.setText( "Distribution Point:" );
			ivjDistPointLabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjDistPointLabel.setPreferredSize(new java.awt.Dimension(130, 15));
			ivjDistPointLabel.setFont( new java.awt.Font("dialog", 1, 12));	 
			ivjDistPointLabel.setMinimumSize(new java.awt.Dimension(130, 15));
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDistPointLabel;
}

/**
 * Caption for the delta distribution-point certificate row. Its component name is
 * "IncludeDeltaInCertLabel", which differs from the field name.
 */
private CrlJLabel getIncludeDeltaDpInCertLabel() {
	if( ivjIncludeDeltaDpInCertLabel == null ) {
		try {
			ivjIncludeDeltaDpInCertLabel = new CrlJLabel();
			ivjIncludeDeltaDpInCertLabel.setName( "IncludeDeltaInCertLabel" );
			ivjIncludeDeltaDpInCertLabel.setAlignmentY( 0.0f );
			ivjIncludeDeltaDpInCertLabel.setText( "Delta DP to certificate:" );
			ivjIncludeDeltaDpInCertLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjIncludeDeltaDpInCertLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjIncludeDeltaDpInCertLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjIncludeDeltaDpInCertLabel.setMinimumSize(new java.awt.Dimension(130, 18));
			makeBold(ivjIncludeDeltaDpInCertLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjIncludeDeltaDpInCertLabel;
}

/**
 * Row added by getinfoPanel right after the include-in-certificate row. The caption is added
 * without a name constraint.
 */
public AwbPanel getIncludeDeltaDpInCertPanel() {
	if( ivjIncludeDeltaDpInCertPanel == null ) {
		try {
			ivjIncludeDeltaDpInCertPanel = new AwbPanel();
			ivjIncludeDeltaDpInCertPanel.setName( "IncludeDeltaInCertPanel" );
			ivjIncludeDeltaDpInCertPanel.setLayout(new BoxLayout( getIncludeDeltaDpInCertPanel(),BoxLayout.X_AXIS) );
			ivjIncludeDeltaDpInCertPanel.setAlignmentX( 0.0f );
			this.ivjIncludeDeltaDpInCertPanel.add( getIncludeDeltaDpInCertLabel() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjIncludeDeltaDpInCertPanel;
}

/**
 * Last row of the full CRL block: the caption followed by the panel from getIssuerDistPointPanel,
 * which is built with no children of its own.
 */
public JPanel getDistPointPanel() {
	if( ivjDistPointPanel == null ) {
		try {
			ivjDistPointPanel = new JPanel();
			ivjDistPointPanel.setName( "DistPointPanel" );
			ivjDistPointPanel.setOpaque( false );
			ivjDistPointPanel.setLayout(new BoxLayout( getDistPointPanel(),BoxLayout.X_AXIS) );
			ivjDistPointPanel.setBackground( java.awt.SystemColor.window );
			ivjDistPointPanel.setAlignmentX( 0.0f );
			this.getDistPointPanel().add( this.getDistPointLabel(), this.getDistPointLabel().getName() );
			this.getDistPointPanel().add( this.getIssuerDistPointPanel(), this.getIssuerDistPointPanel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjDistPointPanel;
}

  /**
   * Set non-opaque, so the control-colour background given below is not painted.
   */
  private CrlJLabel getdistributionLabel() {
	if( ivjdistributionLabel == null ) {
		try {
			ivjdistributionLabel = new CrlJLabel();
			ivjdistributionLabel.setName( "distributionLabel" );
			ivjdistributionLabel.setOpaque( false );
			ivjdistributionLabel.setAlignmentY( 0.0f );
			ivjdistributionLabel.setText( "Distribution:" );
			ivjdistributionLabel.setBackground( java.awt.SystemColor.control );
			ivjdistributionLabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjdistributionLabel.setPreferredSize(new java.awt.Dimension(130, 15));
			ivjdistributionLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjdistributionLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			makeBold(ivjdistributionLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjdistributionLabel;
}

 /**
  * Row that getinfoPanel places after the format row and before the full CRL block.
  */
 public AwbPanel getdistributionPanel() {
	if( ivjdistributionPanel == null ) {
		try {
			ivjdistributionPanel = new AwbPanel();
			ivjdistributionPanel.setName( "distributionPanel" );
			ivjdistributionPanel.setOpaque( false );
			ivjdistributionPanel.setLayout(new BoxLayout( getdistributionPanel(),BoxLayout.X_AXIS) );
			ivjdistributionPanel.setAlignmentX( 0.0f );
			getdistributionPanel().add( this.getdistributionLabel(), this.getdistributionLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjdistributionPanel;
}

/**
 * Capitalised alias returning the same instance as getdistributionPanel.
 */
public AwbPanel getDistributionPanel() {
	return this.getdistributionPanel();
}
/**
 * Builds the text describing a distribution point and the revocation reasons it covers.
 * @param dp the distribution point location, may be null or empty
 * @param reasons the reason names, may be null or empty
 */
public Document getDocumentation( String dp, Vector reasons ) {
   // Builds the text for a distribution point and its reason list. Each element of reasons is cast
   // to String. A vector with exactly six elements, whatever they are, is treated as "all
   // reasons".
   DefaultStyledDocument dsd = new DefaultStyledDocument();
   Style s = StyleContext.getDefaultStyleContext().getStyle( StyleContext.DEFAULT_STYLE );
   StyleConstants.setFontSize( s, 12 );
   StyleConstants.setFontFamily( s, "dialog" );
   Style regular = dsd.addStyle( "regular", s );
   // Picks the connecting phrase. A null or empty list means any reason; otherwise the reason
   // names follow.
   String reasonText = " for reasons ";
   if ( reasons == null || reasons.isEmpty() ) {
      reasonText = " for any reason. ";
   }
   // With no dp, the two pieces join with a double space: "<No DP>  for any reason. ".
   String defaultLabel = "<No DP> " + reasonText;
   if ( dp != null && dp.length() != 0 ) {
      defaultLabel = dp + reasonText;
   }
   try {
      dsd.insertString( dsd.getLength(), defaultLabel, regular );
      // For six reasons the document is cleared and rewritten, so "dp1" gives "dp1 for all
      // reasons. (Listed in CRL)".
      if( reasons != null && reasons.size() == 6 ) {
         String placeHolder;
         if ( dp != null && dp.length() != 0 ) {
            placeHolder = dp;
         } else {
            placeHolder = "<No DP>";
         }
         dsd.remove( 0, dsd.getLength() );
         dsd.insertString( dsd.getLength(),
                           placeHolder + " for all reasons. (Listed in CRL)",
                           regular );
      } else {
        int ctrl = 0;
         // For an empty list the method stops here. For example, "dp1" gives "dp1 for any reason.
         // (Not listed in CRL)".
         if( reasons == null || reasons.isEmpty() ) {
            dsd.insertString( dsd.getLength(),
                              "(Not listed in CRL)",
                              regular );
            return dsd;
         }
         Enumeration enumeration = reasons.elements();
         while( enumeration.hasMoreElements() ) {
            String currentReason = (String) enumeration.nextElement();
            dsd.insertString( dsd.getLength(), currentReason, regular );
            // A newline follows each reason except one that compares equal to the last element.
            // For example, [KeyCompromise, Superseded] after "dp1" gives "dp1 for reasons
            // KeyCompromise", a newline, then "Superseded". A duplicate of the last entry earlier
            // in the list also gets no newline: [A, B, A] gives "AB", a newline, then "A".
            if( currentReason.compareTo( (String) reasons.lastElement() ) != 0 ) {
               dsd.insertString( dsd.getLength(), "\n", regular );
            }
         }
        
      }
   } catch ( BadLocationException ble ) {
      // Checked BadLocationException is rethrown unchecked as RuntimeExplanation.
      throw new RuntimeExplanation( ble );
   }
   return dsd;
}
   /**
    * Builds a panel of labels describing the issuer distribution point of the procedure.
    * @param procedure the CRL procedure to describe
    */
  public JPanel getDPPanel( CrlProcedure procedure ) {
      // procedure must be non-null. idp may be null; the partitioned/indirect branch then
      // treats it as having no reason flags.
      ClientDistributionPoint idp
         = procedure.getIssuerDistributionPoint();
      // One column with as many rows as labels are added. Each label fills one row of equal
      // height.
      JPanel thePanel = new JPanel( new GridLayout( 0, 1 ) );
      thePanel.setOpaque( false );
      thePanel.setAlignmentY( 0.0f );

      // isComplete is tested first. A procedure that reports complete gets the single any-reason
      // line even if it also reports partitioned or indirect.
      if ( procedure.isComplete() ) {
         String theLabel;
         // A null idp, a null location and an empty location all fall back to "<No DP>".
         if ( idp == null || idp.getLocation() == null || idp.getLocation().equals( "" ) ) {
            theLabel = "<No DP> for any reason. (Not listed in CRL)";
         } else {
            theLabel = idp.getLocation() + " for any reason. (Not listed in CRL)";
         }
         thePanel.add( new JLabel( theLabel ) );
      } else if ( procedure.isPartitioned() ||
                  procedure.isIndirect()    ) {
         String theLabel;
         if ( idp == null || idp.getLocation() == null || idp.getLocation().equals( "" ) ) {
            theLabel = "<No DP>";
         } else {
            theLabel = idp.getLocation();
         }
         // Reason names are collected in a fixed order: KeyCompromise, CaCompromise,
         // AffiliationChanged, Superseded, CessationOfOperation, CertificateHold. That order is
         // the order of the labels.
         Vector theReasons = new Vector();
         if ( idp != null && idp.isForKeyCompromise() ) {
            theReasons.addElement( new String( "KeyCompromise" ) );
         }
         if ( idp != null && idp.isForCaCompromise() ){
            theReasons.addElement( new String( "CaCompromise" ) );
         }
         if ( idp != null && idp.isForAffiliationChanged() ) {
            theReasons.addElement( new String( "AffiliationChanged" ) );
         }
         if ( idp != null && idp.isForSuperseded() ) {
            theReasons.addElement( new String( "Superseded" ) );
         }
         if ( idp != null && idp.isForCessationOfOperation() ) {
            theReasons.addElement( new String( "CessationOfOperation" ) );
         }
         if ( idp != null && idp.isForCertificateHold() ) {
            theReasons.addElement( new String( "CertificateHold" ) );
         } 
         // No flags set gives one any-reason line. All six flags give one all-reasons line. Any
         // other mix gives a header line plus one label per reason. For example, KeyCompromise and
         // Superseded on "dp1" give three rows: "dp1 for reasons", "KeyCompromise", "Superseded".
         if ( theReasons.isEmpty() ) {
            theLabel = theLabel + " for any reason. (Not listed in CRL)";
            thePanel.add( new JLabel( theLabel ) );
         } else if( theReasons.size() == 6) {
            theLabel = theLabel + " for all reasons. (Listed in CRL)";
            thePanel.add( new JLabel( theLabel ) );
         } else {
            theLabel = theLabel + " for reasons";
            thePanel.add( new JLabel( theLabel ) );
            Enumeration enumeration = theReasons.elements();
            while ( enumeration.hasMoreElements() ) {
               thePanel.add( new JLabel( ( enumeration.nextElement() ).toString() ) );
            }            
         }      
      } 
      // A procedure that is none of complete, partitioned or indirect gets an empty panel.
      return thePanel;
   }

  /**
   * Returns the stored entity as is, including one that setEntity skipped displaying.
   */
  public AwbEntity getEntity() {
    AwbEntity entity = fieldEntity;
    return entity;
  }

/**
 * Non-opaque panel with no layout and no children. It takes the Center area that the info panel in
 * North does not use.
 */
private JPanel getfiller() {
	if( ivjfiller == null ) {
		try {
			ivjfiller = new JPanel();
			ivjfiller.setName( "filler" );
			ivjfiller.setOpaque( false );
			// A null layout manager means any child added later would need explicit bounds.
			ivjfiller.setLayout( null );
			ivjfiller.setBackground( java.awt.Color.white );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjfiller;
}

  /**
   * Caption for the format row in the CRL specification group.
   */
  private CrlJLabel getformatLabel() {
	if( ivjformatLabel == null ) {
		try {
			ivjformatLabel = new CrlJLabel();
			ivjformatLabel.setName( "formatLabel" );
			ivjformatLabel.setAlignmentY( 0.0f );
			ivjformatLabel.setText( "Format:" );
			ivjformatLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjformatLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjformatLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjformatLabel.setMinimumSize(new java.awt.Dimension(130, 18));
			makeBold(ivjformatLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjformatLabel;
}

/**
 * Row placed after the issuer row and before the distribution row.
 */
public AwbPanel getformatPanel() {
	if( ivjformatPanel == null ) {
		try {
			ivjformatPanel = new AwbPanel();
			ivjformatPanel.setName( "formatPanel" );
			ivjformatPanel.setLayout(new BoxLayout( getformatPanel(),BoxLayout.X_AXIS) );
			ivjformatPanel.setAlignmentX( 0.0f );
			getformatPanel().add( this.getformatLabel(), this.getformatLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjformatPanel;
}

/**
 * Capitalised alias returning the same instance as getformatPanel.
 */
public AwbPanel getFormatPanel() {
	return this.getformatPanel();
}

/**
 * Builds the full CRL block as a vertical stack in this order: update interval, margin, immediate
 * issue, distribution point.
 */
public JPanel getFullCrlDefPanel() {
	if( ivjFullCrlDefPanel == null ) {
		try {
			ivjFullCrlDefPanel = new JPanel();
			ivjFullCrlDefPanel.setName( "FullCrlDefPanel" );
			ivjFullCrlDefPanel.setOpaque( false );
			ivjFullCrlDefPanel.setLayout(getFullCrlDefPanelBoxLayout() );
			ivjFullCrlDefPanel.setAlignmentY( 0.0f );
			ivjFullCrlDefPanel.setBackground( java.awt.SystemColor.window );
			ivjFullCrlDefPanel.setAlignmentX( 0.0f );
			getFullCrlDefPanel().add( this.getPeriodPanel(), this.getPeriodPanel().getName() );
			getFullCrlDefPanel().add( this.getValidityPanel(), this.getValidityPanel().getName() );
			getFullCrlDefPanel().add( this.getIssueImmediatePanel(), this.getIssueImmediatePanel().getName() );
			getFullCrlDefPanel().add( this.getDistPointPanel(), this.getDistPointPanel().getName() );

		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjFullCrlDefPanel;
}

/**
 * Vertical layout for the full CRL block. Like the delta version, it must run after the panel
 * field is assigned.
 */
private BoxLayout getFullCrlDefPanelBoxLayout() {
	BoxLayout boxLayout = null;
	try {
		boxLayout = new BoxLayout(this.getFullCrlDefPanel(),BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable e) {
		handleException(e);
	};
	return boxLayout;
}

/**
 * Caption for the add-DP-to-certificate row in the certificates group.
 */
private CrlJLabel getIncludeInCertLabel() {
	if( ivjIncludeInCertLabel == null ) {
		try {
			ivjIncludeInCertLabel = new CrlJLabel();
			ivjIncludeInCertLabel.setName( "IncludeInCertLabel" );
			ivjIncludeInCertLabel.setAlignmentY( 0.0f );
			ivjIncludeInCertLabel.setText( "Add DP to certificate:" );
			ivjIncludeInCertLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjIncludeInCertLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjIncludeInCertLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjIncludeInCertLabel.setMinimumSize(new java.awt.Dimension(130, 18));
			makeBold(ivjIncludeInCertLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjIncludeInCertLabel;
}

/**
 * First row after the certificates separator.
 */
public AwbPanel getIncludeInCertPanel() {
	if( ivjIncludeInCertPanel == null ) {
		try {
			ivjIncludeInCertPanel = new AwbPanel();
			ivjIncludeInCertPanel.setName( "IncludeInCertPanel" );
			ivjIncludeInCertPanel.setLayout(new BoxLayout( getIncludeInCertPanel(),BoxLayout.X_AXIS) );
			ivjIncludeInCertPanel.setAlignmentX( 0.0f );
			getIncludeInCertPanel().add( this.getIncludeInCertLabel(), this.getIncludeInCertLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjIncludeInCertPanel;
}

/**
 * Defines the top-to-bottom order of the whole form. That order is the procedure heading, name,
 * created, status and certificate issuers rows; the specification separator; type, issuer, format
 * and distribution rows; the full CRL block; the certificates separator and its two rows; the
 * delta separator; the delta row; and the delta block. setEntity later appends one glue after
 * these.
 */
private AwbPanel getinfoPanel() {
	if( ivjinfoPanel == null ) {
		try {
			ivjinfoPanel = new AwbPanel();
			ivjinfoPanel.setName( "infoPanel" );
			ivjinfoPanel.setOpaque( false );
			// Installs a vertical layout whose getter calls back here and receives the panel
			// already stored in the field.
			ivjinfoPanel.setLayout(getinfoPanelBoxLayout() );
			ivjinfoPanel.setAlignmentY( 0.0f );
			ivjinfoPanel.setBackground( java.awt.SystemColor.window );
			getinfoPanel().add( this.getJiD2Separator1(), this.getJiD2Separator1().getName() );
			getinfoPanel().add( this.getnamePanel(), this.getnamePanel().getName() );
			getinfoPanel().add( this.getcreatedPanel(), this.getcreatedPanel().getName() );
			getinfoPanel().add( this.getstatusPanel(), this.getstatusPanel().getName() );
                        getinfoPanel().add( this.getCertIssuersPanel(), this.getCertIssuersPanel().getName() );
			getinfoPanel().add( this.getJiD2Separator11(), this.getJiD2Separator11().getName() );
			getinfoPanel().add( this.getTypePanel(), this.getTypePanel().getName() );
			getinfoPanel().add( this.getissuerPanel(), this.getissuerPanel().getName() );
			getinfoPanel().add( this.getformatPanel(), this.getformatPanel().getName() );
			getinfoPanel().add( this.getdistributionPanel(), this.getdistributionPanel().getName() );
			getinfoPanel().add( this.getFullCrlDefPanel(), this.getFullCrlDefPanel().getName() );
			getinfoPanel().add( this.getJiD2Separator1111(), this.getJiD2Separator1111().getName() );
			getinfoPanel().add( this.getIncludeInCertPanel(), this.getIncludeInCertPanel().getName() );
			// Added without a name. This makes no difference to BoxLayout.
			getinfoPanel().add( this.getIncludeDeltaDpInCertPanel() );
			getinfoPanel().add( this.getJiD2Separator111(), this.getJiD2Separator111().getName() );
			getinfoPanel().add( this.getdeltaPanel(), this.getdeltaPanel().getName() );
			getinfoPanel().add( this.getDeltaCrlDefPanel(), this.getDeltaCrlDefPanel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjinfoPanel;
}

/**
 * Vertical layout for the info panel. All children set x alignment 0, so every row lines up on the
 * left edge.
 */
private BoxLayout getinfoPanelBoxLayout() {
	BoxLayout boxLayout = null;
	try {
		boxLayout = new BoxLayout(this.getinfoPanel(),BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable e) {
		handleException(e);
	};
	return boxLayout;
}

  /**
   * Delta distribution-point caption, placed at 11 points with no makeBold call, unlike the
   * 12-point captions.
   */
  public CrlJLabel getIssuerDeltaDistPointLabel() {
	if( ivjIssuerDeltaDistPointLabel == null ) {
		try {
			ivjIssuerDeltaDistPointLabel = new CrlJLabel();
			ivjIssuerDeltaDistPointLabel.setName( "DeltaIssuerDistPointLabel" );
			ivjIssuerDeltaDistPointLabel.setAlignmentY( 0.0f );
			ivjIssuerDeltaDistPointLabel.setText( "Distribution Point:" );
			ivjIssuerDeltaDistPointLabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjIssuerDeltaDistPointLabel.setPreferredSize(new java.awt.Dimension(130, 15));
			ivjIssuerDeltaDistPointLabel.setFont( new java.awt.Font("dialog", 1, 11));	 
			ivjIssuerDeltaDistPointLabel.setMinimumSize(new java.awt.Dimension(130, 15));
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjIssuerDeltaDistPointLabel;
}

/**
 * Left empty here. It is the second child of the delta distribution-point row.
 */
public JPanel getIssuerDeltaDistPointPanel() {
	if( ivjIssuerDeltaDistPointPanel == null ) {
		try {
			ivjIssuerDeltaDistPointPanel = new JPanel();
			ivjIssuerDeltaDistPointPanel.setName( "IssuerDeltaDistPointPanel" );
			ivjIssuerDeltaDistPointPanel.setOpaque( false );
			ivjIssuerDeltaDistPointPanel.setLayout(new BoxLayout( getIssuerDeltaDistPointPanel(),BoxLayout.X_AXIS) );
			ivjIssuerDeltaDistPointPanel.setBackground( java.awt.SystemColor.window );
			ivjIssuerDeltaDistPointPanel.setAlignmentX( 0.0f );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjIssuerDeltaDistPointPanel;
}

/**
 * Caption for the full-CRL immediate-issue row.
 */
private CrlJLabel getIssueImmediateLabel() {
	if( ivjIssueImmediateLabel == null ) {
		try {
			ivjIssueImmediateLabel = new CrlJLabel();
			ivjIssueImmediateLabel.setName( "IssueImmediateLabel" );
			ivjIssueImmediateLabel.setAlignmentY( 0.0f );
			ivjIssueImmediateLabel.setText( "Immediate issue:" );
			ivjIssueImmediateLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjIssueImmediateLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjIssueImmediateLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjIssueImmediateLabel.setMinimumSize(new java.awt.Dimension(130, 18));
			makeBold(ivjIssueImmediateLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjIssueImmediateLabel;
}

/**
 * Third row of the full CRL block.
 */
public JPanel getIssueImmediatePanel() {
	if( ivjIssueImmediatePanel == null ) {
		try {
			ivjIssueImmediatePanel = new JPanel();
			ivjIssueImmediatePanel.setName( "IssueImmediatePanel" );
			ivjIssueImmediatePanel.setOpaque( false );
			ivjIssueImmediatePanel.setAlignmentX( 0.0f );
			ivjIssueImmediatePanel.setLayout(new BoxLayout( getIssueImmediatePanel(),BoxLayout.X_AXIS) );
			ivjIssueImmediatePanel.setBackground( java.awt.SystemColor.window );
			getIssueImmediatePanel().add( this.getIssueImmediateLabel(), this.getIssueImmediateLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjIssueImmediatePanel;
}

/**
 * Protected, and built with no children. It is the second child of the full-CRL distribution-point
 * row.
 */
protected JPanel getIssuerDistPointPanel() {
	if( ivjIssuerDistPointPanel == null ) {
		try {
			ivjIssuerDistPointPanel = new JPanel();
			ivjIssuerDistPointPanel.setName( "IssuerDistPointPanel" );
			ivjIssuerDistPointPanel.setOpaque( false );
			ivjIssuerDistPointPanel.setAlignmentX( 0.0f );
			ivjIssuerDistPointPanel.setLayout(new BoxLayout( getIssuerDistPointPanel(),BoxLayout.X_AXIS) );
			ivjIssuerDistPointPanel.setAlignmentY( 0.0f );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjIssuerDistPointPanel;
}

/**
 * Caption for the issuing CA row.
 */
private CrlJLabel getissuerLabel() {
	if( ivjissuerLabel == null ) {
		try {
			ivjissuerLabel = new CrlJLabel();
			ivjissuerLabel.setName( "issuerLabel" );
			ivjissuerLabel.setAlignmentY( 0.0f );
			ivjissuerLabel.setText( "Issuing CA:" );
			ivjissuerLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjissuerLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjissuerLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjissuerLabel.setMinimumSize(new java.awt.Dimension(130, 18));
			makeBold(ivjissuerLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjissuerLabel;
}

 /**
  * Row placed after the type row in the CRL specification group.
  */
 public AwbPanel getissuerPanel() {
	if( ivjissuerPanel == null ) {
		try {
			ivjissuerPanel = new AwbPanel();
			ivjissuerPanel.setName( "issuerPanel" );
			ivjissuerPanel.setLayout(new BoxLayout( getissuerPanel(),BoxLayout.X_AXIS) );
			ivjissuerPanel.setAlignmentX( 0.0f );
			getissuerPanel().add( this.getissuerLabel(), this.getissuerLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjissuerPanel;
}

/**
 * Capitalised alias returning the same instance as getissuerPanel.
 */
public AwbPanel getIssuerPanel() {
	return this.getissuerPanel();
}

/**
 * Top heading of the form. It is the only separator given the "MAIN" style; the other three use
 * "PLAIN".
 */
private JiD2Separator getJiD2Separator1() {
	if( ivjJiD2Separator1 == null ) {
		try {
			ivjJiD2Separator1 = new JiD2Separator();
			ivjJiD2Separator1.setName( "JiD2Separator1" );
			ivjJiD2Separator1.setStyle( "MAIN" );
			ivjJiD2Separator1.setAlignmentX( 0.0f );
			ivjJiD2Separator1.setLabel( "CRL Procedure" );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjJiD2Separator1;
}

/**
 * Opens the CRL specification group, just before the type row.
 */
private JiD2Separator getJiD2Separator11() {
	if( ivjJiD2Separator11 == null ) {
		try {
			ivjJiD2Separator11 = new JiD2Separator();
			ivjJiD2Separator11.setName( "JiD2Separator11" );
			ivjJiD2Separator11.setStyle( "PLAIN" );
			ivjJiD2Separator11.setAlignmentX( 0.0f );
			ivjJiD2Separator11.setLabel( "CRL Specification" );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjJiD2Separator11;
}

/**
 * Opens the delta group. Its label text ends with a space.
 */
private JiD2Separator getJiD2Separator111() {
	if( ivjJiD2Separator111 == null ) {
		try {
			ivjJiD2Separator111 = new JiD2Separator();
			ivjJiD2Separator111.setName( "JiD2Separator111" );
			ivjJiD2Separator111.setStyle( "PLAIN" );
			ivjJiD2Separator111.setAlignmentX( 0.0f );
			ivjJiD2Separator111.setLabel( "Delta CRL Specification " );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjJiD2Separator111;
}

/**
 * Opens the certificates group, just before the include-in-certificate rows.
 */
private JiD2Separator getJiD2Separator1111() {
	if( ivjJiD2Separator1111 == null ) {
		try {
			ivjJiD2Separator1111 = new JiD2Separator();
			ivjJiD2Separator1111.setName( "JiD2Separator1111" );
			ivjJiD2Separator1111.setStyle( "PLAIN" );
			ivjJiD2Separator1111.setAlignmentX( 0.0f );
			ivjJiD2Separator1111.setLabel( "Certificates" );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjJiD2Separator1111;
}

  /**
   * Caption for the name row, the first row under the heading.
   */
  private CrlJLabel getnameLabel() {
	if( ivjnameLabel == null ) {
		try {
			ivjnameLabel = new CrlJLabel();
			ivjnameLabel.setName( "nameLabel" );
			ivjnameLabel.setAlignmentY( 0.0f );
			ivjnameLabel.setText( "Name:" );
			ivjnameLabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjnameLabel.setPreferredSize(new java.awt.Dimension(130, 15));
			ivjnameLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjnameLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			makeBold(ivjnameLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjnameLabel;
}

  /**
   * Private row getter. getNamePanel exposes it as a plain JPanel.
   */
  private AwbPanel getnamePanel() {
	if( ivjnamePanel == null ) {
		try {
			ivjnamePanel = new AwbPanel();
			ivjnamePanel.setName( "namePanel" );
			ivjnamePanel.setLayout(new BoxLayout( getnamePanel(),BoxLayout.X_AXIS) );
			ivjnamePanel.setAlignmentX( 0.0f );
			getnamePanel().add( this.getnameLabel(), this.getnameLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjnamePanel;
}

/**
 * Alias whose return type is JPanel rather than AwbPanel, while it returns the same instance.
 */
public JPanel getNamePanel() {
	return this.getnamePanel();
}

/**
 * Caption for the update interval row.
 */
private CrlJLabel getPeriodLabel() {
	if( ivjPeriodLabel == null ) {
		try {
			ivjPeriodLabel = new CrlJLabel();
			ivjPeriodLabel.setName( "PeriodLabel" );
			ivjPeriodLabel.setAlignmentY( 0.0f );
			ivjPeriodLabel.setText( "Update interval:" );
			ivjPeriodLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjPeriodLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjPeriodLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjPeriodLabel.setMinimumSize(new java.awt.Dimension(130, 18));
			makeBold(ivjPeriodLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjPeriodLabel;
}

/**
 * First row of the full CRL block.
 */
public JPanel getPeriodPanel() {
	if( ivjPeriodPanel == null ) {
		try {
			ivjPeriodPanel = new JPanel();
			ivjPeriodPanel.setName( "PeriodPanel" );
			ivjPeriodPanel.setOpaque( false );
			ivjPeriodPanel.setLayout(new BoxLayout( getPeriodPanel(),BoxLayout.X_AXIS) );
			ivjPeriodPanel.setAlignmentY( 0.0f );
			ivjPeriodPanel.setBackground( java.awt.SystemColor.window );
			ivjPeriodPanel.setAlignmentX( 0.0f );
			getPeriodPanel().add( this.getPeriodLabel(), this.getPeriodLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjPeriodPanel;
}

  /**
   * Caption for the status row.
   */
  private CrlJLabel getstatusLabel() {
	if( ivjstatusLabel == null ) {
		try {
			ivjstatusLabel = new CrlJLabel();
			ivjstatusLabel.setName( "statusLabel" );
			ivjstatusLabel.setAlignmentY( 0.0f );
			ivjstatusLabel.setText( "Status:" );
			ivjstatusLabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjstatusLabel.setPreferredSize(new java.awt.Dimension(130, 15));
			ivjstatusLabel.setFont( new java.awt.Font("dialog", 1, 12));	 
			ivjstatusLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			makeBold(ivjstatusLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjstatusLabel;
}

  /**
   * Row placed between the created row and the certificate issuers row.
   */
  public AwbPanel getstatusPanel() {
	if( ivjstatusPanel == null ) {
		try {
			ivjstatusPanel = new AwbPanel();
			ivjstatusPanel.setName( "statusPanel" );
			ivjstatusPanel.setLayout(new BoxLayout( getstatusPanel(),BoxLayout.X_AXIS) );
			ivjstatusPanel.setAlignmentX( 0.0f );
			getstatusPanel().add( this.getstatusLabel(), this.getstatusLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjstatusPanel;
}

/**
 * Capitalised alias returning the same instance as getstatusPanel.
 */
public AwbPanel getStatusPanel() {
	return this.getstatusPanel();
}

  /**
   * Caption for the type row, the first row of the CRL specification group.
   */
  private CrlJLabel gettypeLabel() {
	if( ivjtypeLabel == null ) {
		try {
			ivjtypeLabel = new CrlJLabel();
			ivjtypeLabel.setName( "typeLabel" );
			ivjtypeLabel.setAlignmentY( 0.0f );
			ivjtypeLabel.setText( "Type:" );
			ivjtypeLabel.setMaximumSize(new java.awt.Dimension(130, 18));
			ivjtypeLabel.setPreferredSize(new java.awt.Dimension(130, 18));
			ivjtypeLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjtypeLabel.setMinimumSize(new java.awt.Dimension(130, 18));
			makeBold(ivjtypeLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjtypeLabel;
}

  /**
   * Row that opens the CRL specification group, below its separator.
   */
  public AwbPanel getTypePanel() {
	if( ivjTypePanel == null ) {
		try {
			ivjTypePanel = new AwbPanel();
			ivjTypePanel.setName( "TypePanel" );
			ivjTypePanel.setLayout(new BoxLayout( getTypePanel(),BoxLayout.X_AXIS) );
			ivjTypePanel.setAlignmentX( 0.0f );
			getTypePanel().add( this.gettypeLabel(), this.gettypeLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjTypePanel;
}

  /**
   * Full-CRL margin caption, 15 pixels high, while the delta margin caption is 18.
   */
  private CrlJLabel getValidityLabel() {
	if( ivjValidityLabel == null ) {
		try {
			ivjValidityLabel = new CrlJLabel();
			ivjValidityLabel.setName( "ValidityLabel" );
			ivjValidityLabel.setAlignmentY( 0.0f );
			ivjValidityLabel.setText( "Margin:" );
			ivjValidityLabel.setMaximumSize(new java.awt.Dimension(130, 15));
			ivjValidityLabel.setPreferredSize(new java.awt.Dimension(130, 15));
			ivjValidityLabel.setFont( new java.awt.Font("dialog", 1, 12));
			ivjValidityLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			makeBold(ivjValidityLabel);
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjValidityLabel;
}

/**
 * Second row of the full CRL block.
 */
public JPanel getValidityPanel() {
	if( ivjValidityPanel == null ) {
		try {
			ivjValidityPanel = new JPanel();
			ivjValidityPanel.setName( "ValidityPanel" );
			ivjValidityPanel.setOpaque( false );
			ivjValidityPanel.setAlignmentX( 0.0f );
			ivjValidityPanel.setLayout(new BoxLayout( getValidityPanel(),BoxLayout.X_AXIS) );
			ivjValidityPanel.setBackground( java.awt.SystemColor.window );
			getValidityPanel().add( this.getValidityLabel(), this.getValidityLabel().getName() );
		} catch( Throwable ivjExc ) {
			handleException( ivjExc );
		}
	}
	return ivjValidityPanel;
}

/**
 * Builds the whole form once. Calling getinfoPanel here triggers the lazy creation of every row
 * getter it adds.
 */
private void initialize() {
	try {
		this.setName( "CommonCrlProcPanel" );
		this.setOpaque( true );
		// BorderLayout gives the North child its preferred height and hands all remaining space to
		// Center. The info panel therefore keeps its natural height and the filler stretches.
		this.setLayout( new java.awt.BorderLayout() );
		this.setBackground( java.awt.SystemColor.window );
		// Initial size of 436 by 297 pixels. main uses it to size the demo frame.
		this.setSize( 436, 297 );
		this.add( this.getinfoPanel(), "North" );
		// The filler takes Center so that extra height goes to it instead of spreading out the
		// info rows.
		this.add( this.getfiller(), "Center" );
	} catch( Throwable ivjExc ) {
		handleException( ivjExc );
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main( java.lang.String[] args ) {
	// Shows an empty form in its own frame. No entity is set, so only captions and headings
	// appear.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CommonCrlProcPanel panel = new CommonCrlProcPanel();
		frame.setContentPane( panel );
		// Copies the 436 by 297 size that initialize() set.
		frame.setSize( panel.getSize() );
		frame.addWindowListener( new java.awt.event.WindowAdapter() {
			public void windowClosing( java.awt.event.WindowEvent e ) {
				// Closing the window ends the whole JVM.
				System.exit( 0 );
			}
		});
		frame.setVisible( true );
	} catch( Throwable exception ) {
		System.err.println( "Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel" );
		exception.printStackTrace( System.out );
	}
}

/**
 * The entity must be a CrlProcedure, because of the casts below; any other non-null AwbEntity
 * throws ClassCastException.
 */
public void setEntity(AwbEntity entity) {
    
  // The old value is saved before the field is overwritten so that it can be reported in the
  // property change.
  AwbEntity oldEntity = fieldEntity;
  fieldEntity = entity;

  // The field is already updated at this point. For null or an isVceKludge procedure, getEntity
  // returns the new value while the display stays as it was and no property change fires.
  if ( entity == null || ((CrlProcedure) entity).isVceKludge() ) return;

  ClientTime theTime = null;
  theTime = ( (CrlProcedure) fieldEntity ).getCreationTime();
  // If the creation time is null, the display keeps the text from the previous entity.
  if ( theTime != null ) getcreatedDisplay().setText( theTime.toVerboseString() );

  // The first call with a displayable procedure appends a vertical glue below the delta section;
  // later calls find it there and add no more.
  if ( !( getinfoPanel().getComponent( getinfoPanel().getComponentCount() - 1 ) instanceof Box.Filler ) )
    getinfoPanel().add( Box.createVerticalGlue() );

  // Component.firePropertyChange sends nothing when old and new are equal and non-null. Setting
  // the same procedure twice notifies listeners only once.
  firePropertyChange("entity", oldEntity, entity);
}
}
