/*
 * Wraps one PasswordRepository in a final field that the constructor sets once.
 */
package app.holder;

import app.sync2.PasswordRepository;

public final class RepositoryHolder {
   public final PasswordRepository repository;

   public RepositoryHolder(PasswordRepository repository) {
      this.repository = repository;
   }
}
