/*
 * Shows one page of a PDocument on an AWT canvas, scaled so a letter-size page fits and is centred
 * along the spare axis. transform derives scale and offset from the current canvas size. Each
 * drawPreview stores the page index and has the renderer draw that page through the transform, and
 * paint redraws the stored page.
 */
package com.taldaro.ppm.client.print;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;

public class PPreview extends Canvas  {

	/**
	 * Width over height of a letter page, about 0.773; the sizes below are that page in points,
	 * 8.5 and 11 inches at 72 per inch.
	 */
	public static final double aspectRatio = (8.5 / 11);
	public static final double letterWidth = 612;
	public static final double letterHeight = 792;

	private double[] matrix;
    private Paper paper;
    private PageFormat pageFormat;
    private PDocument  renderer;
	private int pageIndex;

	public PPreview (PDocument renderer) {
		
        this.renderer = renderer;

		matrix = new double[6];
		
        paper = new Paper(); 
        pageFormat =  new PageFormat(); 
        pageFormat.setPaper(paper);
        
        pageIndex = 0;

	}

	public AffineTransform transform() {
		Dimension d = getSize();
		// A wide canvas is fitted by height, otherwise by width; for 1000 by 1100, 1100 × 0.773 =
		// 850 < 1000, so both scales are 850/612 ≈ 1.39 and the page moves right by 75.
		if ( d.height * aspectRatio < d.width ) {

			matrix[0] = d.height * aspectRatio / letterWidth;
			matrix[1] = 0;
			matrix[2] = 0;
			matrix[3] = d.height / letterHeight;
			matrix[4] = (d.width - d.height * aspectRatio) / 2;
			matrix[5] = 0;

		}  else  {
			
			matrix[0] = d.width / letterWidth;
			matrix[1] = 0;
			matrix[2] = 0;
			matrix[3] = d.width / aspectRatio / letterHeight;
			matrix[4] = 0;
			matrix[5] = (d.height - d.width / aspectRatio) / 2;
		}

		return new AffineTransform(matrix);
	}


	// called if pageIndex changed 
	public void drawPreview(int pageIndex) {
		this.pageIndex = pageIndex;
		Graphics2D g2 = (Graphics2D) super.getGraphics();
		g2.setTransform(transform());
		
		try{
		    renderer.print(g2, pageFormat, pageIndex);
		} catch (PrinterException p){
		}
	
	}

	public void drawPreview(Graphics g, int pageIndex) {
		this.pageIndex = pageIndex;
		Graphics2D g2 = (Graphics2D) g;
		// setTransform replaces any transform already on the graphics, so page coordinates pass
		// only through the fit.
		g2.setTransform(transform());
           
		try{
		    renderer.print(g, pageFormat, pageIndex);
		} catch (PrinterException p){
		}
	}

	// redraws the current page
	public void paint(Graphics g) {
		drawPreview (g, pageIndex);
	}
	
}
