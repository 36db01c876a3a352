package com.ixnemex.cm.ra;

import javax.swing.JPanel;

/**
 * The RA window's smart-card page, where a card in a reader is personalized. This page consumes
 * the card serial number.
 */
public class FrameScPage extends JPanel {
}
