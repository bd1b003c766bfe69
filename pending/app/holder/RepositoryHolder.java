/*
 * Wraps one AddSocialCardContentUpdateLambda in a final field that the constructor sets once.
 */
package app.holder;

import app.sync2.AddSocialCardContentUpdateLambda;

public final class RepositoryHolder {
   public final AddSocialCardContentUpdateLambda repository;

   public RepositoryHolder(AddSocialCardContentUpdateLambda repository) {
      this.repository = repository;
   }
}
