package com.ixnemex.cm.client.ui;

import com.ibm.dnd.DataFlavorDescriptor;
import com.ibm.dnd.DragBean;
import com.ibm.dnd.DragEvent;
import com.ibm.dnd.DragListener;
import com.ibm.dnd.DropBean;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.text.Document;

/**
 * CaCertTextField
 * 
 * This class is a simple text field which is to be used for display a certificate name.
 * It can be dragged to reveal the CA Certificate, and it can be dropped to set the
 * Certificate to be displayed.
 */
public class CaCertTextField extends JiD2TextField {
  // This is the entity which this component is to display.  Initialize it to a safe
	// value, just for sanity purposes.
  private CaCert fieldEntity = new CaCert();
  
  // This is the dragBean associated with this object
  private DragBean ivjDragBean1 = null;
  
  // This is the dropBean associated with this object
  private DropBean ivjDropBean1 = null;
  
  // Events which have been implemented by this object
  IvjEventHandler ivjEventHandler = new IvjEventHandler();
  
  
  /**
   * Only this constructor calls initialize(); the others set up no drag or drop wiring.
   */
  public CaCertTextField() {
      super();
      initialize();
  }

  public CaCertTextField(int columns) {
      super(columns);
  }

  public CaCertTextField(String text) {
      super(text);
  }

  public CaCertTextField(String text, int columns) {
      super(text, columns);
  }

  public CaCertTextField(Document doc, String text, int columns) {
      super(doc, text, columns);
  }
  
  /**
   * connEtoC1:  (DropBean.propertyChange(java.beans.PropertyChangeEvent) --> (CaCertTextField.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
   * @param arg1 java.beans.PropertyChangeEvent
   */
  private void connEtoC1(PropertyChangeEvent arg1) {
      try {
          // Relays a change of the drop bean's data flavor under the property name
          // "AcceptedObject".
          this.firePropertyChange("AcceptedObject", arg1.getOldValue(), arg1.getNewValue());
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }

  /**
   * connEtoM1:  (DragBean.dragStart(com.ibm.dnd.DragEvent) --> (DragBean.inputObject)
   * @param arg1 com.ibm.dnd.DragEvent
   */
  private void connEtoM1(DragEvent arg1) {
      try {
          // At drag start the drag bean receives whatever entity is shown at that moment.
          getDragBean1().setInputObject(getEntity());
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }

  /**
   * connPtoP1SetTarget:  (dropBean1.component <--> CaCertTextField.this)
   */
  private void connPtoP1SetTarget() {
      try {
          getDropBean1().setComponent(this);
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  
  // Guards connPtoP2SetTarget against reentrant calls
  private boolean ivjConnPtoP2Aligning = false;
      

  /**
   * connPtoP2SetTarget:  (dropBean1.outputDropObject <--> CaCertTextField.entity)
   */
  private void connPtoP2SetTarget() {
      try {
          // The flag blocks re-entry if setEntity triggers another drop-output change. It is
          // cleared in the catch so that a failed drop does not block later ones.
          if (ivjConnPtoP2Aligning == false) {
              ivjConnPtoP2Aligning = true;
              // A drop object that is not a CaCert throws ClassCastException, which is swallowed,
              // and the entity stays unchanged.
              setEntity((CaCert)getDropBean1().getOutputDropObject());
              ivjConnPtoP2Aligning = false;
          }
      } catch (java.lang.Throwable ivjExc) {
          ivjConnPtoP2Aligning = false;
          handleException(ivjExc);
      }
  }

  /**
   * connPtoP3SetTarget:  (dragBean1.component <--> CaCertTextField.this)
   */
  private void connPtoP3SetTarget() {
      try {
          getDragBean1().setComponent(this);
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  
  /**
   * Gets the acceptedObject property (com.ibm.dnd.DataFlavorDescriptor) value.
   * @return The acceptedObject property value.
   * @see #setAcceptedObject
   */
  public DataFlavorDescriptor getAcceptedObject() {
      // Creates the drop bean on first use.
      return getDropBean1().getDataFlavor();
  }

  /**
   * Return the dragBean1 property value.
   * @return com.ibm.dnd.DragBean
   */
  private DragBean getDragBean1() {
      // If creation throws, the exception is swallowed and null is returned, so callers then fail
      // on dereference.
      if (ivjDragBean1 == null) {
          try {
              ivjDragBean1 = new DragBean();
          } catch (java.lang.Throwable ivjExc) {
              handleException(ivjExc);
          }
      }
      return ivjDragBean1;
  }
  
  /**
   * Return the dropBean1 property value.
   * @return com.ibm.dnd.DropBean
   */
  private DropBean getDropBean1() {
      if (ivjDropBean1 == null) {
          try {
              ivjDropBean1 = new DropBean();
              // Only the flavor named after CaCert is accepted until setAcceptedObject replaces
              // it.
              ivjDropBean1.setDataFlavor(new DataFlavorDescriptor("com.ixnemex.cm.entity.CaCert"));
          } catch (java.lang.Throwable ivjExc) {
              handleException(ivjExc);
          }
      }
      return ivjDropBean1;
  }
  
  /**
   * Gets the entity property (com.ixnemex.cm.entity.CaCert) value.
   * @return The entity property value.
   * @see #setEntity
   */
  public CaCert getEntity() {
      return fieldEntity;
  }

  /**
   * Catches uncaught exceptions and ignores them.
   */
  private void handleException(Throwable exception) {
  }
  
  /**
   * Initializes connections
   * @exception Exception The exception description
   */
  private void initConnections() throws Exception {
      // Listeners are registered first. Then the drop target is set, the drop bean's current
      // output, if any, is pulled into the entity, and the drag source is set.
      getDragBean1().addDragListener(ivjEventHandler);
      getDropBean1().addPropertyChangeListener(ivjEventHandler);
      connPtoP1SetTarget();
      if (getDropBean1().getOutputDropObject() != null) {
          connPtoP2SetTarget();
      }
      connPtoP3SetTarget();
  }
  
  /**
   * Initialize the class.
   */
  private void initialize() {
      try {
          setName("CaCertTextField");
          setSize(229, 19);
          // Width may grow to 300 while height stays at 19 in layouts that honour maximum size.
          setMaximumSize(new Dimension(300, 19));
          initConnections();
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  
  public static void main(java.lang.String[] args) {
      try {
          JFrame frame = new JFrame();
          CaCertTextField aCaCertTextField;
          aCaCertTextField = new CaCertTextField();
          frame.setContentPane(aCaCertTextField);
          frame.setSize(aCaCertTextField.getSize());
          frame
                  .addWindowListener(new WindowAdapter() {
                      public void windowClosing(WindowEvent e) {
                          System.exit(0);
                      }
                  });
          frame.setVisible(true);
      } catch (java.lang.Throwable exception) {
          System.err
                  .println("Exception occurred in main() of com.ixnemex.cm.client.ui.CaCertTextField");
          exception.printStackTrace(System.out);
      }
  }
  
  /**
   * Sets the acceptedObject property (com.ibm.dnd.DataFlavorDescriptor) value.
   * @param acceptedObject The new value for the property.
   * @see #getAcceptedObject
   */
  public void setAcceptedObject(DataFlavorDescriptor acceptedObject) {
      getDropBean1().setDataFlavor(acceptedObject);
  }
  
  /**
   * Sets the entity property (com.ixnemex.cm.entity.CaCert) value.
   * @param newEntity The new value for the property.
   * @see #getEntity
   */
  public void setEntity(CaCert newEntity) {
      CaCert oldValue = fieldEntity;
      // The field is assigned before the text update, so a null argument is stored and then
      // getAwbName throws, and no change event fires.
      fieldEntity = newEntity;
      setText(fieldEntity.getAwbName());
      // Fires only when the old and new values differ.
      firePropertyChange("entity", oldValue, newEntity);
  }
  
  class IvjEventHandler implements DragListener, PropertyChangeListener {
      public void dragDropEndFailed(DragEvent e) {}

      public void dragDropEndOk(DragEvent e) {}

      public void dragEnter(DragEvent e) {}

      public void dragExit(DragEvent e) {}

      public void dragOver(DragEvent e) {}

      public void dragStart(DragEvent e) {
          // Only drags started from this field's own drag bean supply the entity.
          if (e.getSource() == CaCertTextField.this.getDragBean1())
              connEtoM1(e);
      }

      public void propertyChange(PropertyChangeEvent evt) {
          // A new "outputDropObject" means a drop completed, so the dropped object becomes the
          // entity.
          if (evt.getSource() == CaCertTextField.this.getDropBean1()
                  && (evt.getPropertyName().equals("outputDropObject")))
              connPtoP2SetTarget();
          if (evt.getSource() == CaCertTextField.this.getDropBean1()
                  && (evt.getPropertyName().equals("dataFlavor")))
              connEtoC1(evt);
      }
  }

}
