package com.ixnemex.cm.ra.io;

import java.util.Vector;

/**
 * The interface that can be used to configure any Media Device
 * but doesn't include methods that are specific to reading or writing.
 */
public interface RaDevice {

    /** Configures the Media device
     * @param cc 
     * @throws RaMediaException thrown if the device cannot be configured
     */
    public void configure(ConfigChoice cc) throws RaMediaException;
  

    /** Option that allows an application or user interface to alert
     * the user that they must insert a media. Note that this method does not
     * cause waiting; it returns immediatly.
     * @return Indicator as to whether the media is currently present in the device
     * @throws RaMediaException thrown if the device cannot be checked
     */
    public boolean isMediaPresent() throws RaMediaException;
    

    /** Returns a list of all applicable media that currently exists
     * @return The list of all applicable media
     * @throws RaMediaException thrown if the list of media could not be retrieves
     */
    public Vector listAvailMedia() throws RaMediaException;

  
    /** Option to the "monitor" for the user, instead of the client
     * application.
     */
    public void waitForMedia() throws RaMediaException;
    
    
} // RaDevice
