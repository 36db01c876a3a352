/*
 * Combo box of Long key lengths that keeps a key-generation choice in step with its selection.
 * initialize stores the choice and fills the list from its valid lengths; the setSelectedLength
 * methods write the chosen item back through setLength, and isCorrect asks the choice whether its
 * length is valid.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.KeyGenerationChoice;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ComboBoxModel;

public class LengthCombo extends CommonKeyCombo {

  public LengthCombo() {
    super();
  }

  public LengthCombo(Object[] items) {
    super(items);
  }

  public LengthCombo(Vector items) {
    super(items);
  }

  public LengthCombo(ComboBoxModel aModel) {
    super(aModel);
  }

  public void initialize(KeyGenerationChoice keyChoice) {
    myChoice = keyChoice;
    updateItems();
  }

  public boolean isCorrect() {
    return myChoice.isLengthValid();
  }

  public void setSelectedLength() {
    if (getSelectedItem() != null) {
      myChoice.setLength(((Long) getSelectedItem()));
    }
  }

  public void setSelectedLength(Long aLength) {
    if (aLength != null && getItemCount() > 0) {
      // Index 0 is the default when no item equals aLength; an empty list is left as it is.
      setSelectedIndex(0);
      int itemCount = getItemCount();
      for (int i = 0; i < itemCount; i++) {
        Long item = ((Long) getItemAt(i));
        if (item.longValue() == aLength.longValue()) {
          setSelectedIndex(i);
          break;
        }
      }
      myChoice.setLength(((Long) getItemAt(getSelectedIndex())));
    }
  }

  public void updateItems() {
    // Before initialize runs there is no choice and the list is left untouched.
    if (myChoice == null)
      return;
    Long theSelection = (Long) getSelectedItem();
    removeAllItems();
    // An invalid algorithm leaves the list empty and the choice's length unchanged.
    if (!myChoice.isAlgorithmValid())
      return;
    Vector validLengths = myChoice.getValidLengths();
    for (Enumeration e = validLengths.elements(); e.hasMoreElements(); ) {
      addItem(e.nextElement());
    }
    // With valid lengths 1024 and 2048, 1024 is selected and stored, then the item equal to the
    // choice's reported length is selected instead.
    if (getItemCount() > 0) {
      setSelectedIndex(0);
      myChoice.setLength(((Long) getItemAt(0)));
      Long defaultLength = myChoice.getLength();
      for (int i = 0; i < getItemCount(); i++) {
        if (defaultLength.longValue() == ((Long) getItemAt(i)).longValue()) {
          setSelectedIndex(i);
          myChoice.setLength(((Long) getItemAt(i)));
          break;
        }
      }
    }
  }
}
