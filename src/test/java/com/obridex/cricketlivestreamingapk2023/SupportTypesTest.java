/*
 * Checks that UriBundle keeps the options it is given and how the custom-tabs proxy call lays out
 * its arguments when the extras are null. A fake Binder stands in for the remote service and reads
 * the parcel field by field.
 */
package com.obridex.cricketlivestreamingapk2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;

import app.hub.tasks.ItemList;
import app.hub.tasks.Option;
import app.hub.tasks.UriBundle;

import c.a.a.ICustomTabsService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The link bundle and the custom-tabs service call, with the inputs their callers give
@RunWith(RobolectricTestRunner.class)
public class SupportTypesTest {

    @Test
    public void aBundleIsMadeWithItsOptions() {
        ItemList options = new ItemList();
        options.items.add(new Option());
        UriBundle bundle = new UriBundle(Uri.parse("https://www.qureka.com/"), new ArrayList<>(), options);
        // The bundle holds the very ItemList instance it was given, so later changes to options
        // show through it.
        assertSame(options, bundle.options);
    }

    @Test
    public void aLaunchWithNoExtrasSendsThemAsAbsent() throws Exception {
        final List<Integer> extrasMarker = new ArrayList<>();
        // Reads in this order: interface token, a binder, a presence flag with an optional Uri,
        // and then the int where the extras would be. It replies with no exception followed by 1,
        // which the assertTrue below expects to see as true.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                data.readStrongBinder();
                // A non-zero flag means a Uri follows, and it has to be read off the parcel so the
                // next int is the extras marker.
                if (data.readInt() != 0) {
                    Uri.CREATOR.createFromParcel(data);
                }
                // A recorded 0 means the null extras were written as an absent marker rather than
                // as a bundle.
                extrasMarker.add(data.readInt());
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            }
        };
        assertTrue(new ICustomTabsService.a.a_2(service).T0(null, Uri.parse("https://www.qureka.com/"), null, null));
        assertEquals(0, (int) extrasMarker.get(0));
    }
}
