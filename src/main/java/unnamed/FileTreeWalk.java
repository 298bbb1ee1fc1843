/*
 * Walks a file tree lazily as an Iterable of File. Each iterator keeps a stack of per-level
 * states, and each computeNext asks the top state for one file. A directory's state yields the
 * directory itself plus its listed children. A child that is itself a directory gets a new state
 * pushed on the stack, so the walk is depth first. The direction's ordinal picks top-down
 * (directory before its contents) or bottom-up (contents before the directory). A root that is a
 * plain file yields only that file, and a root that is neither a directory nor a file yields
 * nothing.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class FileTreeWalk implements RX<File> {
   /**
    * Ordinal 0 selects top-down states and ordinal 1 selects bottom-up states. Any other ordinal
    * makes createDirectoryState throw Tz.
    */
   public final kt direction;
   /**
    * The starting point of every walk. It is classified only when an iterator is created, not when
    * this object is built.
    */
   public final File root;

   @Override
   public final Iterator<File> iterator() {
      // Each call builds an independent iterator with its own stack, so several walks of one
      // FileTreeWalk do not share progress.
      return new FileTreeWalk.FileTreeWalkIterator();
   }

   public FileTreeWalk(File root, kt direction) {
      this.root = root;
      this.direction = direction;
   }

   public abstract static class DirectoryState extends FileTreeWalk.FileState {
      public DirectoryState(File rootDir) {
         super(rootDir);
      }
   }

   /**
    * One level of the walk. step returns the next file of this level, or null once the level is
    * used up, and a null makes the iterator pop the level.
    */
   public abstract static class FileState {
      public final File root;

      public FileState(File root) {
         SB.f(root, "root");
         this.root = root;
      }

      public abstract File step();
   }

   public final class FileTreeWalkIterator extends q<File> {
      /**
       * The top of the stack is the deepest directory still being listed; the bottom is the root's
       * state.
       */
      public final ArrayDeque<FileTreeWalk.FileState> stack;

      public FileTreeWalkIterator() {
         this.stack = new ArrayDeque<>();
         // The root's kind is checked once, here; later changes on disk do not alter how the walk
         // starts.
         if (FileTreeWalk.this.root.isDirectory()) {
            this.stack.push(this.createDirectoryState(FileTreeWalk.this.root));
         } else if (FileTreeWalk.this.root.isFile()) {
            File rootFile = FileTreeWalk.this.root;
            SB.f(rootFile, "rootFile");
            this.stack.push(new SingleFileState(rootFile));
         } else {
            // nothing to walk: the iterator is done from the start
            this.l = 2;
         }
      }

      // Takes the next file from the top state; a finished state is popped, and a directory met
      // below its state's root gets a state of its own.
      @Override
      protected final void computeNext() {
         // Example, top-down on directory d that holds file f and subdirectory s: d's state yields
         // d, which equals its root and is returned, then f, which is returned. Next it yields s,
         // a directory other than d's root, so a state for s is pushed, and the next round returns
         // s as that state's root.
         while (true) {
            FileTreeWalk.FileState top = this.stack.peek();
            if (top == null) {
               // An empty stack means every level is exhausted, so iteration ends.
               this.done();
               return;
            }
            File file = top.step();
            if (file == null) {
               // A finished level is dropped, and the loop asks the parent level for its next
               // file.
               this.stack.pop();
            } else if (file.equals(top.root) || !file.isDirectory()) {
               this.setNext(file);
               return;
            } else {
               this.stack.push(this.createDirectoryState(file));
            }
         }
      }

      /**
       * Used for the root and for each subdirectory the walk meets, so every directory in one walk
       * follows the same order.
       */
      public final FileTreeWalk.DirectoryState createDirectoryState(File rootDir) {
         FileTreeWalk.DirectoryState state;
         switch (FileTreeWalk.this.direction.ordinal()) {
            case 0:
               state = new TopDownDirectoryState(rootDir);
               break;
            case 1:
               state = new BottomUpDirectoryState(rootDir);
               break;
            default:
               throw new Tz();
         }

         return state;
      }

      public final class BottomUpDirectoryState extends FileTreeWalk.DirectoryState {
         /**
          * Set once the directory itself has been returned, which happens after all its children.
          */
         public boolean rootVisited;
         public File[] files;
         public int index;
         /**
          * Set when listFiles returned null. The listing is then never retried, and the state
          * yields only the directory itself.
          */
         public boolean listingFailed;

         // Returns the children first and the directory itself last.
         @Override
         public final File step() {
            // Listing happens on the first step. File.listFiles returns null for a path that is
            // not a directory or cannot be read.
            if (!this.listingFailed && this.files == null) {
               this.files = this.root.listFiles();
               if (this.files == null) {
                  this.listingFailed = true;
               }
            }

            if (this.files != null) {
               File[] currentFiles = this.files;
               SB.c(currentFiles);
               if (this.index < currentFiles.length) {
                  File[] children = this.files;
                  SB.c(children);
                  return children[this.index++];
               }
            }

            // Example: directory d with children a and b yields a, then b, then d, then null. If a
            // is a directory, the iterator pushes a state for it when a is returned, so a's
            // contents come out before a itself.
            if (!this.rootVisited) {
               this.rootVisited = true;
               return this.root;
            } else {
               return null;
            }
         }

         public BottomUpDirectoryState(File rootDir) {
            super(rootDir);
            SB.f(rootDir, "rootDir");
         }
      }

      /**
       * Yields the one file it wraps, then null.
       */
      public final class SingleFileState extends FileTreeWalk.FileState {
         public boolean visited;

         @Override
         public final File step() {
            if (this.visited) {
               return null;
            } else {
               this.visited = true;
               return this.root;
            }
         }

         public SingleFileState(File rootFile) {
            super(rootFile);
         }
      }

      public final class TopDownDirectoryState extends FileTreeWalk.DirectoryState {
         public boolean rootVisited;
         public File[] files;
         public int index;

         // Returns the directory itself first, then its children.
         @Override
         public final File step() {
            // Example: directory d with children a and b yields d, then a, then b, then null. A
            // null or empty listing ends the state right after d.
            if (!this.rootVisited) {
               this.rootVisited = true;
               return this.root;
            } else {
               // Once a listing exists, running past its end finishes the state.
               if (this.files != null) {
                  File[] currentFiles = this.files;
                  SB.c(currentFiles);
                  if (this.index >= currentFiles.length) {
                     return null;
                  }
               }

               // The first step after the root lists the directory. A null or empty listing ends
               // the state at once, so children[0] is never read from an empty array.
               if (this.files == null) {
                  this.files = this.root.listFiles();
                  if (this.files == null) {
                     return null;
                  }

                  File[] listed = this.files;
                  SB.c(listed);
                  if (listed.length == 0) {
                     return null;
                  }
               }

               File[] children = this.files;
               SB.c(children);
               // index moves past each returned child, so each child is handed out once.
               return children[this.index++];
            }
         }

         public TopDownDirectoryState(File rootDir) {
            super(rootDir);
            SB.f(rootDir, "rootDir");
         }
      }
   }
}
