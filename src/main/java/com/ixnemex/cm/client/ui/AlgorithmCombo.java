package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.KeyGenerationChoice;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ComboBoxModel;

/**
 * AlgorithmCombo
 *
 * Extends CommonKeyCombo to provide a list of key algorithms available on 
 * a particular token.
 */
public class AlgorithmCombo extends CommonKeyCombo {
  public AlgorithmCombo() {}

  // Constructor which specifies which items should be published by the AlgorithmCombo
  public AlgorithmCombo (Object[] items) {
    super(items);
  }

  // Constructor which specifies which items should be published by the AlgorithmCombo
  public AlgorithmCombo (Vector items) {
    super(items);
  }

  // Constructor which specifies which items should be published by the AlgorithmCombo
  public AlgorithmCombo(ComboBoxModel model) {
    super(model);
  }

  /**
   * Loads the combo with valid algorithms for the myChoice object which
   * is now linked to this combo instance.
   * 
   * @param  newChoice  The KeyGenerationChoice object which defines the device
   *                    for which this combo should display algorithms.
   */
  public void initialize(KeyGenerationChoice newChoice) {
    // Store the choice before rebuilding, because updateItems() does nothing while myChoice is
    // null.
    myChoice = newChoice;
    updateItems();
  }

  /**
   * Returns true if the algorithm selected in this combo is valid for
   * the device defined in myChoice.
   */
  public boolean isCorrect() {
    // Without a linked choice no algorithm can count as valid.
    if (myChoice == null)
      return false;

    return myChoice.isAlgorithmValid();
  }

  /**
   * Updates the myChoice to use the algorithm selected in the combo.
   */
  public void setSelectedAlgorithm() {
    // initialize() must have been called first, because myChoice is used without a null check.
    // When nothing is selected, the choice keeps its previous algorithm and is still validated.
    if (getSelectedItem() != null) 
      myChoice.setAlgorithm((String) getSelectedItem());

    if (!myChoice.isAlgorithmValid()) 
      showErrorDialog("Algorithm error!", "The algorithm specified is not valid."); 
  }

  /**
   * Select the given algorithm within the combo to use.  If no such algorithm exists
   * in the combo, then set the first value on the combo box to be selected instead.
   * 
   * @param  theName  The string value of the algorithm that should be selected.
   */
  public void setSelectedAlgorithm (String theName) {
    if (theName != null && getItemCount() > 0) {
      // Preselecting index 0 makes an unmatched name fall back to the first item. An empty combo
      // is left as it is.
      setSelectedIndex(0);
      int nAlgCount = getItemCount();
      for (int i = 0; i < nAlgCount; i++) {
        // Items must be Strings, and matching is exact and case-sensitive.
        if (((String) getItemAt(i)).compareTo(theName) == 0) {
          setSelectedIndex(i);
          break;
        };
      };

      myChoice.setAlgorithm((String) getItemAt(getSelectedIndex()));
    };
  }

  /**
   * Updates the algorithm choices based on the device selected.
   */
  public void updateItems() {
    if (myChoice != null) {
      // Clear first so that algorithms of the previous device do not linger.
      removeAllItems();
      
      if (myChoice.isDeviceValid()) {
        Enumeration alg = myChoice.getValidAlgorithms().elements();
        while (alg.hasMoreElements()) {
          addItem(alg.nextElement());
        };
        // If a valid device yields no algorithms, the combo stays empty and myChoice keeps its old
        // algorithm.
        if (getItemCount() > 0) {
          setSelectedIndex(0);
          myChoice.setAlgorithm((String) getItemAt(0));
        };;
      } else {
        // Device is not valid, so no algorithm can be chosen
        myChoice.setAlgorithm(null);
      };;
    };;
  }
}
