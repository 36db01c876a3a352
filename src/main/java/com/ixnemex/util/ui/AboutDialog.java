/*
 * Builds an about box that shows an embedded picture beside a short styled text, with a
 * right-aligned Close button under a separator. Each part is made on first request by a lazy
 * getter and cached in a field, so later calls return the same component and listeners are
 * registered once. The constructor runs initialize, which sets the dialog size before adding the
 * inset panel. getMainPanel takes its own size from the dialog size at the moment it first runs,
 * so the size must be set before anything first builds the main panel. initDocument clears and
 * refills the text, and actionPerformed disposes the dialog when Close is pressed.
 */
package com.ixnemex.util.ui;

import com.ixnemex.security.util.Base64;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.text.BadLocationException;

public class AboutDialog extends Id2CommonDialog implements ActionListener {
    
    /**
     * One resource bundle is shared by every instance and loaded when the class initializes; it
     * supplies the Close label and the window title through the keys CloseButton_text and
     * About_header.
     */
    private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();

    //top level panels
    protected JPanel myTopPanel = null;
    /**
     * Both panels stay null until their getter first runs, so code should reach them through
     * getTopPanel and getButtonPanel rather than read these fields directly.
     */
    protected JPanel myButtonPanel = null;
    
    /**
     * Created once by getClose; actionPerformed compares event sources with this exact instance,
     * so it must not be replaced after it is wired up.
     */
    protected JButton myClose = null;
    /**
     * Cached after getImageLabel first decodes the picture, so decoding happens at most once per
     * dialog.
     */
    protected JLabel myImageLabel = null;
    
    public AboutDialog(KillerApp app)  {
        // initialize runs only after the superclass constructor has finished, so the dialog exists
        // when its title, size and content are set.
        super(app);
        initialize();
    }
    
    public void actionPerformed (ActionEvent event) {
        // This is an identity test against getClose(). Calling the getter instead of reading
        // myClose means the test still works if the button was never built: it is built then and
        // cannot match. Any other source is ignored.
        if (event.getSource() == getClose())
            dispose();
    }
    
    protected JPanel getButtonPanel()  {
        if (myButtonPanel == null) {
            myButtonPanel = new JPanel();
            myButtonPanel.setLayout(new BorderLayout());
            // The width is unbounded but the height is at most 30 pixels, so the vertical
            // BoxLayout in getMainPanel stretches this row sideways but never makes it taller.
            myButtonPanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 30));
            // EAST puts the button at the right edge; the center of the border layout stays empty.
            myButtonPanel.add(getClose(), BorderLayout.EAST);
        }//END::IF myButtonPanel == null
        return myButtonPanel;
    }//END::getButtonPanel
    
    protected JButton getClose()  {
        if (myClose == null) {
            // The label comes from the shared bundle, so it follows whatever locale that bundle
            // was loaded for.
            myClose = new JButton(resCommon.getString("CloseButton_text"));
            myClose.addActionListener(this);
            // Lets Alt+C activate the button.
            myClose.setMnemonic('c');
            try {
                // As the root pane's default button, Close is pressed by Enter. Any failure here
                // is printed and swallowed, so the button is still returned and works.
                getRootPane().setDefaultButton(myClose);
            } catch (Throwable e)  {
                e.printStackTrace();
            }//END::CATCH
        }//END::IF myClose == null
        return myClose;
    }//END::getClose
    
    protected JLabel getImageLabel()  {
        if (myImageLabel != null)
            return myImageLabel;
        // The empty text means only the icon shows.
        myImageLabel = new JLabel("");
        //embedded GIF image, Base64-encoded in chunks
        String[] icon = {
        "R0lGODdhawBgAPcAAPTn7O7f5uTO2urY4r6Wr9vA0a6DnxIMEJ1xjqZ8mNGzx7SK",
        "p8aju5Jnh2tCYolegIBWeHROcQYCBriauP76/vr2+u7q7t7a3tjW2L68vrSytN/e",
        "36uqq5uam5STlIqJiq+QsJ+Ao6aHqsOtxpByl/Lu85Z7noNnjerl7KSipWFIb4Zt",
        "k7inwtPJ2djN3+bg6pmGp6qZuMO4zHdiiaGPsIp4m499oO7q8n9+gOTj5cbFx9/Z",
        "5svE1dzW5Ovm8q+lvqqcwX5qon5ylcS+0dfS4TMyNebi7ktKTXZ1eM/O0ZiOr7y1",
        "zd/a6mtigrCmyc7K2bexyc/K3vPy9lhQdLau0nVuj4yFpZyVtSMiJ8rG2trW6peP",
        "vYeBoreyz7OvxAoIFDcxVY+Jr396mo+KqoeDnZiUraOfuX96nouGqhIQIkA8YoaC",
        "poF+mbm20n58j05IlCckRE5Lb5+bxY2LpLKvzhkXMVtYgGdki5GPqbe2yERCanBt",
        "q1VTfGBehKemwr280sPC1UtKdXNyl39+oHp5mnd2loKBoZOSs4+OrmxskXp6n3Z2",
        "moKCpoaGqoqKro6OsoaGpoqKqhISFpaWtpycuoeHoaKiv5ubtq6uyqysxrKyyra2",
        "zrq6zs3N4srK3sbG2sbG1tLS4s7O3srK2tra6tbW5g4OD97e6tra5tbW4ubm8uLi",
        "7s/P2dra4u7u9urq8ubm7uLi6t7e5lpaXWhoa/r6/vb2+u7u8urq7ubm6pGSroGE",
        "tnBykqOlzTA4j36BpE9YonZ6mnp+noKGpnp+moqOro6SsoKGooaKpoqOqpaath4u",
        "jqaqxLK2zgoehpykzK6yx7K2yqKqzsbK2gspjR88mSxJoRIykhY3l7S6zNLW4tba",
        "5gIslQs1mgsylgIwmgQylgYymkNlsd7i6wI2mtre5uLm7uLq9s3U3u3y9+ru8ubq",
        "7q7E0/r+/vb6+v7++goGBQYCAg4KCkxISP76+vn29v////r6+vLy8u7u7urq6goK",
        "CgICAv///wAAAAAAACH5BAAAAAAALAAAAABrAGAAAAj/AGll6NCBA0E5BDPI4UDA",
        "IIGEBBsS7ICw4kSKDztk1GgQIUEOHtk9ZAiyoMmMCA2ejDiRHUaKKj8eTLiQQAZa",
        "Hezp3Mmzp8+fQIMKHUq0qFGDRpMqXcq0qU+ETqNKndqUINWrWLPutKq1q9elXL+K",
        "HftTI9mzaDlwQMtWbFihSZLAPWePgVyld+2xa5v0LdA4BHCWPSeXVtygSH5iIWEv",
        "iT++Rs0KBUBLZ87AjRnIKeKAXRIsHBjYA5BILrvKH7AkoZyXVhx7ieY1pgXgXIdE",
        "AOx1+KCTBLHEch40TpKzq8uhoXcmIQYgDocisDcwd2BPNnTeGarbq/waus44wl3r",
        "/66uRbaDcwKSfOhgl0QSEhviZKjz1a9PBsR2EnPwAKcWeyRoQUJz253DWG/EyFZZ",
        "HYmokdt2Cn1AHQcfFEGcdsQ8kAh+A30QBy20cJCdV/b55N08BMh1zgdyPQAAMRtU",
        "Rp1sSSClxnba2UOXdmkAcCN3WvDG32hIcPCAHLrJBQB7X9lEVBLzFEFXHCiyI4Be",
        "8wxYWWUdxMHYPP3ZU0cSGXy4U2UK2uMAEvNskBNtRdBCDAO0JCJjHOztRWJxkEk1",
        "DzsMeHdWiX0ulYSeaIlU6KJOUcToo0oRCumkPElKKaXsrHXppj05yumnuhEA6qcN",
        "jcopVKZeailZD6ZqGZJstf/qqk8PTVobUK3u2GdBfT54DgBJ/KoFAMRqkYRmBBFD",
        "QiID6sqWp3wlYay0wAK7LDFydkDCFhQRlAg7AGghALFo1cpqbeGyI8cG6LKzRbC+",
        "HckAsgiRIEcia53j2TkbCCCurFmtOpUcxMhBgJW0yBEsABvYFW4SzCJETCIdbCGx",
        "vYcy8C665wwLMFUCN3XOLonsQUwHyhLWpYWsoXeOssqSQAsDE5GAsp1yxiXuaoTl",
        "dRW0WTHArLIIbaGQM7448EYi56DnLwBy7LIFzCgTwy0Jy97mgLTBMjDsvM5OFXJS",
        "59yr7C4n70Jwlw6II46DWshBmLEUd7BLxdqibHcizNL/QpgA+2rhWVwfN6VWVi4x",
        "uwvWeCO0yxtqqOEAbumtlptvU9uciLKJcHsbngx3vME5djHADqBhTwaUuUUVrtOS",
        "3G6x+N13d+CS3uAKHq7cowutubJ228ycPcNSu5o9C8ihGc0duN4Xn05twE7aMBFQ",
        "9NVyTK0ZMYT/+jQASAAfPMrcWl6bAIQRT4zVGslBwh53pV6UZE55La223CpfUcF2",
        "XzSgFsWzUtN8w6zO8U9b4HpYtezhPqzFDGsPQBRTkNKUJMhhWtJySUXkoC68VQxm",
        "iVAYutbFsPfY7WQEsRgJshMuAB6vgJ0jwUNI8AAIDKgq0EtKBrinM65pQSHWk51H",
        "/xBCMeGpC1wE0MKvzsGs2KkNhQz41WrSQyxaMO4hBsMa3xzAAOetLoeRMZYWqHAo",
        "nZFuF7UjgdoqNrstDAhY/GIYsTbYrYpwgFhyYcCVhPYAiiCEAdYjyLIcIAcv+oSC",
        "SplbXHromQ6G8G4WQZnNUOY9hgGwMbHr1sl8U0LC0OU2WWNABkQ5L0EmAgIdSJ3r",
        "aLaUh3WgeNOiUyLiYCeKyUF/2aNd/jxJLHT5kSKMu5uOiIW+DaDSZtyyyyIBSQCZ",
        "PcBnQwFaUeICh/e8i4NLi8MbaLE0cXCAb7es40R20cUWXlIh9dIkCX4FLMs1cFsE",
        "mNf5jpU3mgFMfvY4nFGApf+FLbgLhRKjxdvEMS+KicRiteMW2rRHvF4S5mSyE6TN",
        "VrMBJT7sAfyb17h08kMDKExdG4gMGIHSsUXe5pYqpAKISPCGV3aAi+wQR8WmlrdJ",
        "EkNdCvtXvdx3t/UtbDVa6MAbxqUwmxwPAOkpnTIjA6uhPEyMgmOJA4ihhTp1QA0H",
        "kykVQngQkvmxIva65bGW47lt3aaLwWJgwlwiAOsJQI/D2lkPFTY/UT0pqImI6rxk",
        "VyecyEENy3oDzYqYiMXZNIXdsiBFPJPJ9bEHSTt6LA1xkwQCAGtccRGaKJUnwaCg",
        "SijGEkBFU0SwhC3yDQHqUgfkJAdaoO1aBbMawYrGHoj/fSuo63MjZwvpMQdwQAsP",
        "gCfyDGYXAhjgA/3RDAEIgE+esA4oDKgo1wrJrp15Rg5xkIMAiLE01PLtWm/4QC3z",
        "lqxdcGCFcTOh3ry1k9MkTDeQlSEgGYA1rNHCoxcEVzRHuhNj8RNwCuMa1zzXgSRQ",
        "AVtxEEcixEtLvjn4lp0L6gblSAypUcRqBdvLshjggJwAK7jui2cHHqAhDVlPeb8S",
        "iqX4qTMt2A9QIDlUnthhLEDtLRFF8M3E8KbGzexCsdUFAM3UVTeWgmtpJHAJkhFC",
        "gPwJlRYPcIAM2dM8fwUFkT8hnb+SkB5jUcEle3CPiwd3LEABqjaZtZdvCmKXL6uR",
        "/znsIp3yyFcwB7i4TlhDyQwJYoAZMnkLtgyWZYHCq6BooaIVdWFcklVgY81LcBa0",
        "II2TUNGmtVAzSoRYwXLTTppl7jbcsgegs8a+xRHDABVzF80WUMcT24N7hOavTrhs",
        "rLbRwmK59JqxpHe6Yz3DgimC2kEO1c5x2Syu7NiWAU+mvIMFywF10tAkR3zhjMQN",
        "a25UY8U28IH//GS5QZnbObaAZG2OFT3HUh4HyFhmDtKYxaZ7mL4CxA47fUg+HhsN",
        "XXKTBAUv624FtItLkklevZnVJSEti6y3LAC+0WJy3IOq13pdZtNtVloARBcVGVCH",
        "IszDAQ6IA7TrxICleaZVy/9KhLR5iHH38Th2DldDHIhx4CspnKTSEsC9bpOIN3yU",
        "g4f6mrpMl6cAW1K0sPTHh2iSgdMRoGBFEDnfvCVQ17pUYRuTmbYS4QA1FKEOH+qi",
        "ZaC5k+fyxF81djCIxqgZsYa1wEdULqAIB0B/neMA80hEBm4lKzlsbZYgL4IaHPzY",
        "uA0rdyjrepzi4LWdLLHAsQbKIkNrLDlQoWfsyEAGj8U+Ks/djOjy0TzmxGme8Htz",
        "yRa85CRXsXUFC8Mk+CZBHFaX0DQvxR0YkU8INax+HXo1i0y3mQWu6+vqXaz+XQ2O",
        "aaFfn+ybb177Ky1k7h7SQUxmMrOio24VvMUlYpjxlF//iSo3LRcm2lgNkYPm55XZ",
        "SEMa+C7+Dxxw8rFWLem9o4xcCLeAVTsNnlmC03jk4hE3wy56oXudoik9IUbpIV1A",
        "xU8udktHJGkGxjXnI28CYAqp9Dr4ZCC7sDtegi3EoAYkQwyY5R74oW+jkQS0cxvo",
        "UxdN1Slg9FSHwlkYtDPsplScpUxxNTr9AjVFsHeq81a2QzAFRAJxoAZwUFFo9mNL",
        "MhroI0XKFUV4xF/S1Bh/w2U9Qy0AlGgbwEg+hGji4l//ASJ5IStoqAWztC0R1xhi",
        "ZDn/QTL65lC1sUTEgh6FVBZ2xRO0JjiclWgYB3xb9l+eNIbBwi5xBgfdthMP8jHo",
        "/1NvR8UxDRV6c2iH7HSHd/geQIFlszYsXfaFu0ZFwTKKG/CFcgR8o4NZyQcaztMq",
        "5sNOHWOHo1MsdTiHdAiLaDY8TwFGGYBR7AFAUgRAdceAPSgtiRYulTYsL/MnQ7Ej",
        "d9gvHdNL7EJMTYM+veQxloYuqXiH8PFtYEQ6yOUa2XI8FDWGYjiG6eEy1cIw9qAG",
        "SEB2r7OApqeCdZiNtLhEuHiJ2RggN/cT7VQvSABt4UOFyBgu/ASIcdExhzYscNA8",
        "89gTD0Icy0ICH8A/IsJ+XEYtdugrPOGMowEjP8GJWQYsTacttDAPcnIwmIhxAGY6",
        "UwQA7BCESQGTH/ABVgQi/f8BIg8XByJHJWowD/NAJR8ychQZXAt2Gx9QOGPzOiWk",
        "GRQZclb0bgbJLy70K0h4PP7oj+xCacG3SKOUAaFhEAbBPChTkXYyMSCid4XzWUxR",
        "LGRCAEiwkxTjMOjyH4CVK6XXSvumI/TIMezkMeIiWgvUj1OxRAKQAQ8BIkGJBAUG",
        "AARQBIPmExwZj5KpFIakYrImFSU0ECSABEL5LU5FmTP5kIzYXJuYmVTxK19IdGLX",
        "OpX5mqOhFUtJFbmhK6XnRa5TOPcUFQYzKx1JmqEJnERxhY9ifxDZiL95mU7BlrHS",
        "E85Sf7hCFGg4QQoIGR4Zm7+pl3nJl4y4FGY3KwCznUGhoZxlUZ1nQS7YmZXBiRaz",
        "6RXhKZpZ5pqwWVebopsQmZ73WZnkKYNtsZvZGZ2SKZ7CyRTtqRW5CZ/xeZ+pc51G",
        "MRC24jp7mZ8Aup9BUaBRYZzziRUYGimoOSr2uSeQAp3qiZzj+aFGcUu+CSmqNRIa",
        "cRFYxBIv6hIOIZYYsRAa4RISIREywaI7ajsbcREXYTA2OhEGYxIT8RAZwaI/+qLz",
        "EBAAOw=="
        };
        //join the chunks into one Base64 buffer
        byte[] mainIcon = new byte[(icon.length * icon[0].length() * 4 / 3) + 1];
        // The buffer above is sized from the first chunk's length times the chunk count, times
        // 4/3, plus one. For example, 10 chunks of 64 characters give 10*64*4/3+1 = 854 bytes for
        // 640 characters. The copy cannot overrun as long as no chunk is longer than the first,
        // and the bytes past the final offset stay zero.
        int offset = 0;
        for (int i=0; i<icon.length; i++) {
            // getBytes uses the platform default charset; Base64 characters are ASCII, so in
            // common charsets each becomes one byte and offset counts characters as well.
            byte[] subIcon = icon[i].getBytes();
            System.arraycopy(subIcon, 0, mainIcon, offset, subIcon.length);
            // offset marks where the next chunk goes; after the loop it equals the total joined
            // length.
            offset += subIcon.length;
        }
        // The whole buffer, including the zero tail past offset, goes to Base64.decode, and
        // ImageIcon reads the decoded bytes as image data.
        ImageIcon receiptIcon = new ImageIcon(Base64.decode(mainIcon));
        myImageLabel.setIcon(receiptIcon);
        // Top alignment keeps the picture level with the top of the text in the horizontal top
        // panel.
        myImageLabel.setAlignmentY(Component.TOP_ALIGNMENT);
        return myImageLabel;
    }
    
    protected JPanel getMainPanel()  {
        if (myMainPanel == null) {
            myMainPanel = new JPanel();
            myMainPanel.setLayout(new BoxLayout(myMainPanel, BoxLayout.Y_AXIS));
            // The size is read from the dialog as it is on the first call and then kept. With the
            // 400 x 220 set in initialize, subtracting 40 from each side gives 360 x 180.
            Dimension dim = super.getSize();
            dim.height -= 40;
            dim.width -= 40;
            // Setting the minimum, maximum and preferred size to the same value pins the panel so
            // that no layout can resize it.
            myMainPanel.setMinimumSize(dim);
            myMainPanel.setMaximumSize(dim);
            myMainPanel.setPreferredSize(dim);
            myMainPanel.add(getTopPanel());
            // The glue takes up spare height, pushing the separator and the buttons to the bottom.
            myMainPanel.add(Box.createVerticalGlue());
            myMainPanel.add(Box.createRigidArea(new Dimension(10, 10)));
            JSeparator sep = new JSeparator();
            // The very large width lets the separator span the whole panel, while the 2-pixel
            // maximum height stops BoxLayout from making it taller.
            sep.setPreferredSize(new Dimension(10000, 2));
            sep.setMaximumSize(new Dimension(10000, 2));
            myMainPanel.add(sep);
            myMainPanel.add(Box.createRigidArea(new Dimension(10, 10)));
            myMainPanel.add(getButtonPanel());
        }//END::IF myMainPanel == null
        return myMainPanel;
    }//END::getMainPanel
    
    protected JPanel getTopPanel()  {
        if (myTopPanel == null) {
            myTopPanel = new JPanel();
            // Lays out a horizontal row: the picture, a fixed 10-pixel gap, then the text pane.
            myTopPanel.setLayout(new BoxLayout(myTopPanel, BoxLayout.X_AXIS));
            myTopPanel.add(getImageLabel());
            myTopPanel.add(Box.createHorizontalStrut(10));
            myTopPanel.add(getTextPane());
        }//END::IF myTopPanel == null
        return myTopPanel;
    }//END:: getTopPanel
    
    protected void initDocument()  {
        //set up the dialog
        try {
            // Removing everything first lets this run more than once without repeating the text.
            getDocument().remove(0, getDocument().getLength());
            // Each insert uses the current length as its offset, so the three lines are appended
            // in order with bold, italic and regular attributes.
            getDocument().insertString(getDocument().getLength(), "Card Production Workstation\n", useBold());
            getDocument().insertString(getDocument().getLength(), "Version 3.0 Beta\n", useItalic());
            getDocument().insertString(getDocument().getLength(), "Copyright 1999 by Acme Systems\n", useRegular());
        } catch (BadLocationException e)  {
            // BadLocationException is checked, and the method declares no throws, so
            // RuntimeExplanation must be unchecked; wrapping the exception lets it reach callers
            // without a throws clause.
            throw new RuntimeExplanation(e, "Error while trying to add text to the about dialog");
        }//END::CATCH
    }//END::initDocument
    
    protected void initialize()  {
        //set up the dialog
        setTitle(resCommon.getString("About_header"));
        // This must come before the main panel is built, because that panel's size is derived from
        // this one.
        setSize(new Dimension(400, 220));
        // Content is added once the size is set, and centering follows when both size and content
        // are in place.
        getContentPane().add(getInsetPanel());
        
        //center the window
        centerDialog();
    }//END::initialize
}//END::AboutDialog
