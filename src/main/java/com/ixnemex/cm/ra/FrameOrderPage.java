package com.ixnemex.cm.ra;

import javax.swing.JPanel;

/**
 * The RA window's order page, where cards are made from production orders. This page consumes
 * the card serial number.
 */
public class FrameOrderPage extends JPanel {
}
