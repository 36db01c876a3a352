package com.taldaro.ppm.client.print;

// Receives progress updates while pages are printed
public interface PStatusDisplay {
     /**
      * Called after each rendered page. printedPages can exceed totalPages if pages are rendered
      * more than once.
      */
     public void statusUpdate(int printedPages, 
                              int totalPages,
                              int pageInProcess);
}
