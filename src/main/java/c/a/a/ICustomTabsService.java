/*
 * Declares a binder interface with three boolean calls and a client proxy, a_2, that turns each
 * call into a synchronous transaction on the wrapped IBinder. Every call writes the interface
 * token first, then its arguments, and sends a fixed transaction code: 3 for c1, 4 for T0 and 2
 * for z3. It then rethrows any remote exception from the reply and reads a nonzero int as true.
 * Both parcels are recycled in finally, even when the call throws.
 */
package c.a.a;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ICustomTabsService extends IInterface {
   boolean c1(c.a.a.a callback) throws RemoteException;

   boolean T0(c.a.a.a callback, Uri uri, Bundle extras, List<Bundle> bundles) throws RemoteException;

   boolean z3(long value) throws RemoteException;

   public static abstract class a extends Binder implements ICustomTabsService {
      public static final int q = 0;

      // Client side: marshals each call into a binder transaction
      public static class a_2 implements ICustomTabsService {
         /**
          * Remote binder that every call is sent to; asBinder hands this same object back.
          */
         public IBinder q;

         public a_2(IBinder binder) {
            this.q = binder;
         }

         @Override
         public IBinder asBinder() {
            return this.q;
         }

         @Override
         public boolean c1(c.a.a.a callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               data.writeStrongBinder((c.a.a.a.a_2) callback);
               // the transact result is not checked
               this.q.transact(3, data, reply, 0);
               // Rethrows an exception the remote side wrote ahead of the result int.
               reply.readException();
               return reply.readInt() != 0;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         @Override
         public boolean T0(c.a.a.a callback, Uri uri, Bundle extras, List<Bundle> bundles) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               // A null callback is written as a null binder instead of being cast.
               data.writeStrongBinder(callback != null ? (c.a.a.a.a_2) callback : null);
               if (uri != null) {
                  // A presence flag of 1 or 0 comes before each nullable object, so the reader
                  // knows whether an object follows.
                  data.writeInt(1);
                  uri.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }
               if (extras != null) {
                  data.writeInt(1);
                  extras.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }
               // A null list is written as length -1, which lets the reader tell it apart from an
               // empty list.
               data.writeTypedList(bundles);
               this.q.transact(4, data, reply, 0);
               reply.readException();
               return reply.readInt() != 0;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         @Override
         public boolean z3(long value) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               data.writeLong(value);
               this.q.transact(2, data, reply, 0);
               reply.readException();
               return reply.readInt() != 0;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
