package com.ixnemex.util.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ixnemex.cm.awb.audit.CisLogList;
import com.ixnemex.cm.awb.audit.TableSetupContainer;

import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.junit.jupiter.api.Test;

class ExtendedJTableSetupTest {

	/** rows are String[] {name, number} */
	static class PairModel extends ListTableModel {
		PairModel() {
			super(2, 2);
		}

		public String getColumnNameInvariable(int theColumn) {
			return theColumn == 0 ? "Name" : "Number";
		}

		public Object getValueAtInvariable(int theRow, int theColumn) {
			// The column index is the invariable one, not the view position.
			return ((String[]) myRows.elementAt(theRow))[theColumn];
		}
	}

	/** The audit result table takes its stored column setup and gives it back unchanged. */
	@Test
	void storedSetupShowsColumnsAndRoundTrips() {
		// Format "count;column:width,...": of 4 columns, 3 is shown first at 200 and 0 next at 80.
		// The config is stored before initialize reads it.
		TableSetupContainer.setConfig("4;3:200,0:80", TableSetupContainer.theCertificateControllerSubmit);
		CisLogList aTable = new CisLogList();
		TableSetupContainer.initialize((ExtendedTableModel) aTable.getModel(), TableSetupContainer.theCertificateControllerSubmit);

		assertEquals(2, aTable.getColumnCount());
		assertEquals("Description", aTable.getColumnName(0));
		assertEquals("Quality", aTable.getColumnName(1));
		assertEquals(200, aTable.getColumnModel().getColumn(0).getPreferredWidth());
		assertEquals("4;3:200,0:80", TableSetupContainer.getSetup(TableSetupContainer.theCertificateControllerSubmit));
	}

	/** A stored setup that can't be read or doesn't fit is refused and the model keeps its own. */
	@Test
	void badSetupIsRefused() {
		PairModel aModel = new PairModel();
		// A text not in that format gives null, and setup(null) returns false.
		assertNull(ExtendedJTableSetup.fromString("two columns"));
		assertFalse(aModel.setup(ExtendedJTableSetup.fromString("two columns")));
		// Column 2 is outside 0..1 for this two-column model.
		assertFalse(aModel.setup(ExtendedJTableSetup.fromString("2;0:75,2:75")));
		// A column shown twice is refused too.
		assertFalse(aModel.setup(ExtendedJTableSetup.fromString("2;1:75,1:75")));
		// The model keeps its own setup: both columns in order, 75 wide each.
		assertEquals("2;0:75,1:75", aModel.getSetup().toString());
	}

	/** adapt drops the columns beyond a smaller count and shows the ones a larger count adds. */
	@Test
	void adaptToColumnCount() {
		ExtendedJTableSetup aSetup = ExtendedJTableSetup.fromString("12;2:90,0:75");
		// adapt(14) keeps 2 and 0 and adds the new columns 12 and 13 at 75; adapt(2) drops column
		// 2 because it is not below 2.
		assertEquals("14;2:90,0:75,12:75,13:75", aSetup.adapt(14).toString());
		assertEquals("2;0:75", aSetup.adapt(2).toString());
	}

	/** After show, view columns map onto the invariable ones, also for sorting and row objects. */
	@Test
	void shownColumnsMapAndSort() {
		PairModel aModel = new PairModel();
		ListTable aTable = new ListTable(aModel);
		Vector aRows = new Vector();
		aRows.addElement(new String[] { "b", "1" });
		aRows.addElement(new String[] { "a", "3" });
		aRows.addElement(new String[] { "c", "2" });
		aModel.setAll(aRows);

		// View column 0 is now Number and view column 1 is Name; row 1 is {"a", "3"}, so (1, 0)
		// gives "3".
		aModel.show(new int[] { 1, 0 });
		assertEquals("Number", aTable.getColumnName(0));
		assertEquals("3", aTable.getValueAt(1, 0));

		// Sort indexes are view columns: 1 is Name, so "a" comes first; 0 is Number, so "b" ("1")
		// comes first and "a" ("3") comes last.
		aTable.sortByColumn(1);
		assertEquals("a", ((String[]) aTable.elementAt(0))[0]);
		aTable.sortByColumn(0);
		assertEquals("b", ((String[]) aTable.elementAt(0))[0]);
		assertEquals("a", aTable.getValueAt(2, 1));
	}

	/** In quiet mode the model tells nothing; leaving it tells one change. */
	@Test
	void quietModeHoldsEvents() {
		PairModel aModel = new PairModel();
		final int[] aEvents = { 0 };
		aModel.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent theEvent) {
				aEvents[0]++;
			}
		});
		aModel.setEnableQuiet(true);
		// Neither change is told while quiet; leaving quiet tells exactly one event for both.
		aModel.removeAllElements();
		aModel.setAll(new Vector());
		assertEquals(0, aEvents[0]);
		aModel.setEnableQuiet(false);
		assertEquals(1, aEvents[0]);
	}
}
