/*
 * Declares thirty-six getters for one fixed-layout record, one per position from column01 to
 * column36. Columns 9, 11 and 14 return String, and every other column returns long.
 * Implementations supply the values; nothing here says where they come from.
 */
package app;

public interface ColumnRecord {
     long column01();

     long column02();

     long column03();

     long column04();

     long column05();

     long column06();

     long column07();

     long column08();

     String column09();

     long column10();

     String column11();

     long column12();

     long column13();

     String column14();

     long column15();

     long column16();

     long column17();

     long column18();

     long column19();

     long column20();

     long column21();

     long column22();

     long column23();

     long column24();

     long column25();

     long column26();

     long column27();

     long column28();

     long column29();

     long column30();

     long column31();

     long column32();

     long column33();

     long column34();

     long column35();

     long column36();

}
