/*
 * Implements CartInteractor by packing this repository, the date and the items into a
 * DeleteFromCartBlock. It hands that block, Dispatchers.IO and the caller's continuation to BuildersKt.withContext and
 * returns whatever that call yields.
 */
package cart;

import app.session.api.SessionContractImpl;

import app.sync2.AppDispatchers;

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

public final class DeleteFromCartRepository implements CartInteractor {
   public final ClientInterface api;
   public final AppDispatchers dispatchers;

   public DeleteFromCartRepository(AppDispatchers dispatchers, ClientInterface api) {
      this.api = api;
      this.dispatchers = dispatchers;
   }

   public Object deleteFromCart(String date, ArrayList data, kotlin.coroutines.Continuation continuation) {
      ((SessionContractImpl)this.dispatchers).getClass();
      kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
      // runs the deletion in the dispatcher's context
      return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new DeleteFromCartBlock(this, date, data, null), continuation);
   }
}
