// Short names of the obfuscated build for androidx.datastore types: they hand on to the real ones.
package y

typealias d_2<T> = androidx.datastore.core.DataMigration<T>
typealias f_2<T> = androidx.datastore.core.DataStore<T>
typealias DataStore<T> = androidx.datastore.core.DataStore<T>
