/*
 * Holds an ArrayList and a LinkedHashMap and defines equality, hashing and text output over both.
 * A static volatile field can hold one shared instance.
 */
package app.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TeacherSchoolDirectory {
   /**
    * Because the field is volatile, a write to it is seen by every thread that reads it
    * afterwards.
    */
   public static volatile TeacherSchoolDirectory instance;
   public final ArrayList letters;
   public final LinkedHashMap byLetter;

   public TeacherSchoolDirectory(ArrayList letters, LinkedHashMap byLetter) {
      this.letters = letters;
      this.byLetter = byLetter;
   }

   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the other object must be a
      // TeacherSchoolDirectory whose list and map are both equal to these.
      if (this != other)
         if (other instanceof TeacherSchoolDirectory) {
            TeacherSchoolDirectory directory = (TeacherSchoolDirectory)other;
            if (this.letters.equals(directory.letters) && this.byLetter.equals(directory.byLetter)) {
               return true;
            }

            return false;
         } else {
            return false;
         }

      return true;
   }

   public int hashCode() {
      return this.byLetter.hashCode() + this.letters.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TeacherSchoolDirectory(letters=");
      builder.append(this.letters);
      builder.append(", byLetter=");
      builder.append(this.byLetter);
      builder.append(")");
      return builder.toString();
   }
}
