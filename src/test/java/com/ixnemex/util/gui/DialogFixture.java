package com.ixnemex.util.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.Collection;
import java.util.Map;
import java.util.Vector;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Answers modal dialogs in tests as a user would, without races: a dialog is answered only when it
 * shows and the thread that opened it waits in its modal loop, so the events of the show come
 * first (an option pane resets its value when shown, and would lose an earlier answer). Waits are
 * bounded and fail with a message.
 */
public class DialogFixture {
	static final int theSeconds = 60;
	/**
	 * Vectors, because user threads add to these while the test thread reads and clears them;
	 * Vector's methods are synchronized.
	 */
	static final Vector<Throwable> theFailures = new Vector<>();
	static final Vector<Thread> theUsers = new Vector<>();
	/**
	 * Volatile, so user threads polling in waitFor see closeAll set it at their next poll.
	 */
	static volatile boolean theTestEnded;

	public interface User {
		void run() throws Exception;
	}

	/**
	 * Runs theUser on a new thread, to answer the dialogs the test thread opens. If it fails, all
	 * dialogs are closed, so that the test thread goes on, and closeAll() throws the failure.
	 */
	public static void user(User theUser) {
		Thread aThread = new Thread(() -> {
			try {
				theUser.run();
			} catch (Throwable e) {
				theFailures.add(e);
				// Disposing ends the modal loops, so the test thread returns from show instead of
				// waiting for an answer that won't come.
				disposeAll();
			}
		}, "dialog user");
		// A daemon thread, so a user still waiting can't keep the JVM alive after the tests.
		aThread.setDaemon(true);
		theUsers.add(aThread);
		aThread.start();
	}

	/** Waits until a dialog not in theOld shows and waits for its user, then runs theAnswer on it on the event thread. */
	public static JDialog answer(Collection<? extends Window> theOld, Consumer<JDialog> theAnswer) {
		JDialog[] aDialog = new JDialog[1];
		waitFor("a dialog to answer", () -> {
			// Reset on every poll, because a dialog found on an earlier poll may have closed
			// since.
			aDialog[0] = null;
			for (Window aWindow : Window.getWindows())
				if (aDialog[0] == null && aWindow instanceof JDialog && aWindow.isShowing() && !theOld.contains(aWindow))
					aDialog[0] = (JDialog) aWindow;
			// Answering before the loops run could be undone by the show's own events, as the
			// class comment says.
			return aDialog[0] != null && modalLoopsRun();
		});
		onEdt(() -> theAnswer.accept(aDialog[0]));
		return aDialog[0];
	}

	/**
	 * @return true if every showing modal dialog has its modal loop running: a waiting thread in
	 *         the loop, or the event thread inside Dialog.show (events posted now reach its loop)
	 */
	public static boolean modalLoopsRun() {
		int aModal = 0;
		for (Window aWindow : Window.getWindows())
			if (aWindow instanceof Dialog && ((Dialog) aWindow).isModal() && aWindow.isShowing())
				aModal++;
		int aLoops = 0;
		for (Map.Entry<Thread, StackTraceElement[]> anEntry : Thread.getAllStackTraces().entrySet()) {
			// The event thread is recognised by the name AWT gives its dispatch threads.
			boolean anEdt = anEntry.getKey().getName().startsWith("AWT-EventQueue");
			for (StackTraceElement aFrame : anEntry.getValue()) {
				// No break here: each nested show on the event thread counts as one loop.
				if (anEdt && aFrame.getClassName().equals("java.awt.Dialog") && aFrame.getMethodName().equals("show"))
					aLoops++;
				// Other threads count at most once, and only while WAITING, that is, already
				// parked in the loop rather than on their way into it.
				if (!anEdt && aFrame.getClassName().equals("java.awt.WaitDispatchSupport") && aFrame.getMethodName().equals("enter")
						&& anEntry.getKey().getState() == Thread.State.WAITING) {
					aLoops++;
					break;
				}
			}
		}
		// With no modal dialog showing this is always true; one modal dialog and one waiting
		// thread also gives true.
		return aLoops >= aModal;
	}

	/** The first component of theClass in theContainer named or (a button) labelled theName (any, for null). */
	public static <T> T find(Container theContainer, Class<T> theClass, String theName) {
		// Depth first, checking each component before its children, so an outer match wins over a
		// nested one.
		for (Component aComponent : theContainer.getComponents()) {
			if (theClass.isInstance(aComponent) && (theName == null || theName.equals(aComponent.getName())
					|| aComponent instanceof AbstractButton && theName.equals(((AbstractButton) aComponent).getText())))
				return theClass.cast(aComponent);
			if (aComponent instanceof Container) {
				T aFound = find((Container) aComponent, theClass, theName);
				if (aFound != null)
					return aFound;
			}
		}
		return null;
	}

	/** Waits until theCondition holds; fails naming theWhat after the timeout. */
	public static void waitFor(String theWhat, BooleanSupplier theCondition) {
		// For example, 60 s gives a deadline 60000 ms from now.
		long anEnd = System.currentTimeMillis() + theSeconds * 1000L;
		while (!theCondition.getAsBoolean()) {
			// Lets a user waiting for a dialog that never came give up as soon as closeAll runs,
			// rather than after the full timeout.
			if (theTestEnded)
				throw new AssertionError("the test ended before " + theWhat);
			if (System.currentTimeMillis() > anEnd)
				throw new AssertionError("waited " + theSeconds + " s in vain for " + theWhat);
			try {
				Thread.sleep(25);
			} catch (InterruptedException e) {
				throw new AssertionError("interrupted waiting for " + theWhat, e);
			}
		}
	}

	public static void onEdt(Runnable theAction) {
		try {
			// Run directly on the event thread, because invokeAndWait throws an Error when called
			// from it.
			if (EventQueue.isDispatchThread())
				theAction.run();
			else
				SwingUtilities.invokeAndWait(theAction);
		} catch (java.lang.reflect.InvocationTargetException e) {
			// The cause is rethrown, so the failure shows what the action threw, not the wrapper.
			throw new AssertionError(e.getCause());
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * For @AfterEach: ends the user threads still waiting (their dialog never came), closes the
	 * dialogs left showing and throws what a user thread failed with.
	 */
	public static void closeAll() {
		// Set before the joins, so the waiting users stop and each join ends well before its
		// bound.
		theTestEnded = true;
		try {
			for (Thread aUser : theUsers)
				aUser.join(theSeconds * 1000L);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		} finally {
			// Reset in finally, even when interrupted, so the next test's users don't fail at
			// once.
			theTestEnded = false;
			theUsers.clear();
		}
		disposeAll();
		if (!theFailures.isEmpty()) {
			// Only the first failure becomes the cause; the others are dropped by the clear.
			AssertionError anError = new AssertionError("dialog user failed", theFailures.firstElement());
			theFailures.clear();
			throw anError;
		}
	}

	static void disposeAll() {
		onEdt(() -> {
			for (Window aWindow : Window.getWindows())
				if (aWindow instanceof Dialog && aWindow.isShowing())
					aWindow.dispose();
		});
	}
}
