/*
 * Reads and writes a dBASE-style table made of a fixed header, one 32-byte descriptor per field,
 * and fixed-width text records. The header state (version, record count, header and record
 * lengths, charset and field list) comes either from readHeader or from a series of addField
 * calls. readRecord and writeRecord use recordLength and each field's data address to turn record
 * bytes into IAttributes and back. writeRecord appends at the file's current position and raises
 * recordCount, so a header written after the records carries the new count.
 */
package ZallaNix.SMap.Data;

import ZallaNix.SMap.Utils.ByteConverter;
import ZallaNix.SMap.Utils.ByteOrderStyle;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

final class DbfTable {
    /**
     * 3 is the only version readHeader accepts, and it is what writeHeader stores by default.
     */
    private int version = 3;
    /**
     * A new table stamps the current time, which writeHeader stores as year, month and day bytes.
     */
    private Date lastUpdate = new Date();
    private int recordCount = 0;
    /**
     * 32 bytes of fixed header plus the 1-byte terminator; addField adds 32 per descriptor, so two
     * fields give 33 + 64 = 97.
     */
    private int headerLength = 32 + 1;
    /**
     * Starts at 1 for the deletion-flag byte, so the first field's data sits at offset 1 of each
     * record.
     */
    private int recordLength = 1;
    /**
     * utf-8 has no entry in writeHeader's table, so a table that keeps this default is written
     * with id 77, which readHeader maps to gb2312.
     */
    private Charset encoding = Charset.forName("utf-8");
    /**
     * Holds Field objects in record order; every read casts them back from this untyped list.
     */
    private List fields = new ArrayList();

    public final int getFieldCount() {
        return fields.size();
    }

    /**
     * i runs from 0 to getFieldCount() - 1; other values make the list throw.
     */
    public final Field GetField(int i) {
        return (Field) fields.get(i);
    }

    public final Charset getEncoding() {
        return encoding;
    }

    public final void setEncoding(Charset value) {
        encoding = value;
    }

    public DbfTable() {
    }

    public final IAttributes readRecord(int i, RandomAccessFile file) throws IOException {
        IAttributes attributes = new Attributes();
        // Records follow the header back to back, e.g. headerLength 97 and recordLength 21 put
        // record 2 at 97 + 42 = 139.
        file.seek(headerLength + i * recordLength);
        byte[] recbyte = new byte[recordLength];
        file.read(recbyte, 0, recordLength);
        int count = fields.size();
        String md;
        // The parameter i is reused as the field index; the record index is no longer needed after
        // the seek.
        for (i = 0; i < count; i++) {
            Field fd = (Field) fields.get(i);
            String filedName=fd.getName();

            // Decodes exactly the field's width in bytes, starting at its data address inside the
            // record buffer.
            md = (new String(recbyte, fd.getDataAddress(), fd.getLength(), encoding));
            // A value shorter than its field leaves zero bytes behind it, so everything from the
            // first NUL char onward is dropped.
            int nend = md.indexOf((char) 0);
            if (nend != -1)
                md = md.substring(0, nend);

            Object dataobj = null;
            // Numbers are read from the trimmed text; a blank or all-'*' value is missing and
            // reads as null.
            String num = md.trim();
            // The pattern matches the empty string or any run of asterisks, so "" and "***" count
            // as missing, while "12" does not.
            boolean missing = num.matches("\\**");
            switch (fd.getType()) {
                case eCharacter:
                    // Only the first char is kept, as a Character; an empty value stays null.
                    if (!md.isEmpty()) dataobj = md.charAt(0);
                    break;
                case eDate:
                    // stored as yyyyMMdd; Date takes years since 1900 and a zero-based month.
                    // Other programs write a missing date as 00000000.
                    if (!md.isEmpty() && md.charAt(0) >= '0' && md.charAt(0) <= '9' && !md.startsWith("00000000"))
                        dataobj = new Date(Integer.parseInt(md.substring(0, 4)) - 1900,
                                Integer.parseInt(md.substring(4, 6)) - 1,
                                Integer.parseInt(md.substring(6, 8)));

                    break;
                // Expects 14 chars as yyyyMMddHHmmss, the form writeRecord produces; shorter digit
                // text makes substring throw.
                case eDateTime:
                    if (!md.isEmpty() && md.charAt(0) >= '0' && md.charAt(0) <= '9')
                        dataobj = new Date(Integer.parseInt(md.substring(0, 4)) - 1900,
                                Integer.parseInt(md.substring(4, 6)) - 1,
                                Integer.parseInt(md.substring(6, 8)),
                                Integer.parseInt(md.substring(8, 10)),
                                Integer.parseInt(md.substring(10, 12)),
                                Integer.parseInt(md.substring(12, 14)));
                    break;
                case eLong:
                    // Text that is not a number makes the parse throw NumberFormatException out of
                    // readRecord.
                    if (!missing) dataobj = Long.parseLong(num);
                    break;
                case eInteger:
                    if (!missing) dataobj = Integer.parseInt(num);
                    break;
                case eBoolean:
                    // The untrimmed text must be exactly one of these letters; blank or any other
                    // text gives false, never null.
                    dataobj = md.equals("T") || md.equals("t") || md.equals("Y") || md.equals("y");
                    break;
                case eDouble:
                    if (!missing) dataobj = Double.parseDouble(num);
                    break;
                case eFloat:
                    if (!missing) dataobj = Float.parseFloat(num);
                    break;
                case eShort:
                    if (!missing) dataobj = Short.parseShort(num);
                    break;
                case eBinary:
                    // Binary fields and any other type come back as trimmed text.
                    dataobj = md.trim();
                    break;
                default:
                    dataobj = md.trim();
            }

            // Every field is added, with null standing for a missing or empty value.
            attributes.Add(filedName, dataobj);
        }

        return attributes;
    }

    /**
     * Builds attributes with each field's default value, in field order.
     */
    public final IAttributes NewAttributes() {
        IAttributes attributes = new Attributes();
        int count = fields.size();
        for (int i = 0; i < count; i++)
            attributes.Add(((Field) fields.get(i)).getName(), ((Field) fields.get(i)).GetDefaultValue());
        return attributes;
    }

    public final void addField(Field fd) {
        // The header stores recordLength in two bytes, so a field that would push it past 65535 is
        // silently not added, e.g. 65500 + 100.
        if (recordLength + fd.getLength() > 0xFFFF) return;
        fields.add(fd);
        // Fields are packed in order: a 10-wide first field sits at 1, the next at 11.
        fd.setDataAddress(recordLength);
        recordLength += fd.getLength();
        headerLength += 32;

    }

    /**
     * Linear, case-sensitive search that returns the first matching index, or -1 when no name
     * matches.
     */
    public final int FindField(String name) {
        int count = fields.size();
        for (int i = 0; i < count; i++) {
            if (Objects.equals(((Field) fields.get(i)).getName(), name))
                return i;
        }
        return -1;
    }

    /**
     * Reads from the file's current position without seeking. Any error, checked ones included,
     * leaves through sneakyThrow unchanged, so callers can get an IOException that is not
     * declared.
     */
    public final void readHeader(RandomAccessFile file) {
        try {
            // readByte is signed, so a byte above 127 reads negative and is rejected like any
            // other non-3 value.
            version = file.readByte();
            if (version != 3) {
                throw new Exception("Unsupported DBF reader Type " + version);
            }
            // The year byte counts from 1900, the same base the Date constructor uses, so it is
            // passed through as is.
            int year = file.readByte();
            int month = file.readByte();
            int day = file.readByte();

            lastUpdate = new Date(year, month - 1, day);
            byte[] buf2 = new byte[2];
            byte[] buf4 = new byte[4];
            byte[] buf32 = new byte[11];
            file.read(buf4, 0, 4);
            recordCount = ByteConverter.BytesToInt32(buf4, ByteOrderStyle.eNDR);
            file.read(buf2, 0, 2);
            headerLength = ByteConverter.BytesToInt16(buf2, ByteOrderStyle.eNDR);
            file.read(buf2, 0, 2);
            recordLength = ByteConverter.BytesToInt16(buf2, ByteOrderStyle.eNDR);
            // Skips 16 reserved bytes, then one more at 164, leaving the stream at offset 29 for
            // the language byte.
            file.read(new byte[16], 0, 16);
            file.readByte();
            byte langID = file.readByte();

            String ename;
            // Several ids share one charset, and writeHeader maps each charset back to a single
            // id, e.g. 55 reads as ibm850 but is written back as 2; unknown ids fall to gb2312.
            switch (langID & 0xFF) {
                default:
                    ename = "gb2312";
                    break;
                case 106:
                    ename = "ibm737";
                    break;
                case 107:
                    ename = "ibm857";
                    break;
                case 55:
                    ename = "ibm850";
                    break;
                case 2:
                    ename = "ibm850";
                    break;
                case 1:
                    ename = "ibm437";  // US MS-DOS
                    break;
                case 15:
                    ename = "ibm437";
                    break;
                case 3:
                    ename = "windows-1252";  // Windows ANSI Latin-1 
                    break;
                case 4:
                    ename = "macintosh"; // Standard Macintosh 
                    break;
                case 200:
                    ename = "windows-1250";  // Windows EE 
                    break;
                case 10:
                    ename = "ibm850";
                    break;
                case 13:
                    ename = "ibm437";
                    break;
                case 14:
                    ename = "ibm850";
                    break;
                case 17:
                    ename = "ibm437";
                    break;
                case 18:
                    ename = "ibm850";
                    break;
                case 20:
                    ename = "ibm850";
                    break;
                case 80:
                    ename = "windows-874";
                    break;
                case 102:
                    ename = "ibm865";
                    break;
                case 87:
                    ename = "windows-1252";
                    break;
                case 100:
                    ename = "ibm852";
                    break;
                case 78:
                    ename = "ks_c_5601-1987";
                    break;
                case 38:
                    ename = "cp866";
                    break;
                case 101:
                    ename = "cp866";
                    break;
                case 124:
                    ename = "windows-874";
                    break;
                case 125:
                    ename = "windows-1255";
                    break;
                case 126:
                    ename = "windows-1256";  // Arabic Windows
                    break;
                case 121:
                    ename = "ks_c_5601-1987";
                    break;
                case 120:
                    ename = "big5";
                    break;
                case 122:
                    ename = "gb2312";
                    break;
                case 123:
                    ename = "shift_jis";
                    break;
                case 136:
                    ename = "ibm857";
                    break;
                case 77:
                    ename = "gb2312";
                    break;
                case 79:
                    ename = "big5";
                    break;
                case 203:
                    ename = "windows-1253";  // Greek Windows
                    break;
                case 201:
                    ename = "windows-1251";  // Russian Windows
                    break;
                case 135:
                    ename = "ibm852";
                    break;
                case 31:
                    ename = "ibm852";
                    break;
                case 34:
                    ename = "ibm852";
                    break;
                case 35:
                    ename = "ibm852";
                    break;
                case 36:
                    ename = "ibm860";
                    break;
                case 37:
                    ename = "ibm850";
                    break;
                case 202:
                    ename = "windows-1254";  // Turkish Windows
                    break;
                case 134:
                    ename = "ibm737";
                    break;
                case 64:
                    ename = "ibm852";
                    break;
                case 8:
                    ename = "ibm865";
                    break;
                case 150:
                    ename = "x-mac-cyrillic";  // Russian Mac
                    break;
                case 29:
                    ename = "ibm850";
                    break;
                case 152:
                    ename = "x-mac-greek";  // Greek Mac
                    break;
                case 21:
                    ename = "ibm437";
                    break;
                case 26:
                    ename = "ibm850";
                    break;
                case 88:
                    ename = "windows-1252";
                    break;
                case 151:
                    ename = "x-mac-ce";  // Eastern European Mac
                    break;
                case 204:
                    ename = "windows-1257";
                    break;
                case 23:
                    ename = "ibm865";
                    break;
                case 89:
                    ename = "windows-1252";
                    break;
                case 19:
                    ename = "shift_jis";  // Japanese Shift-JIS
                    break;
                case 9:
                    ename = "ibm437";
                    break;
                case 11:
                    ename = "ibm437";
                    break;
                case 25:
                    ename = "ibm437";
                    break;
                case 27:
                    ename = "ibm437";
                    break;
                case 24:
                    ename = "ibm437";
                    break;
                case 16:
                    ename = "ibm850";
                    break;
                case 22:
                    ename = "ibm850";
                    break;
                case 28:
                    ename = "ibm863";
                    break;
                case 108:
                    ename = "ibm863";
                    break;
                case 103:
                    ename = "ibm861";
                    break;
            }
            // Throws if the running JVM has no charset by this name; the catch below rethrows it.
            encoding = Charset.forName(ename);

            // Skips offsets 30 and 31, ending the 32-byte fixed block.
            file.read(buf2, 0, 2);
            // For example, headerLength 97 gives (97 - 33) / 32 = 2 fields; integer division drops
            // a partial descriptor.
            int fieldcount = (headerLength - 32 - 1) / 32;
            // Starts past the deletion flag, and each field's length is added as it is read.
            int address = 1; //偏移量
            byte[] dummy = new byte[14];
            if (fields == null)
                fields = new ArrayList();
            else
                fields.clear();

            for (int i = 0; i < fieldcount; i++) {
                // The name takes 11 bytes, NUL-padded; buf32 is fully overwritten on each pass.
                file.read(buf32, 0, 11);
                int nend = (new String(buf32, encoding)).indexOf((char) 0);
                String md = new String(buf32, encoding);
                if (nend != -1)
                    md = md.substring(0, nend);

                char ft = (char) file.readByte();
                // The stored data address is skipped; the address is rebuilt from the running sum
                // instead.
                file.read(buf4, 0, 4);

                int flength = 0;
                byte decimalCount = 0;
                // For character fields the length and decimal bytes are read together as one
                // 16-bit width, which allows widths over 255; a width of 10 with a decimal byte of
                // 0 still reads as 10.
                if (ft == 'C' || ft == 'c') {
                    file.read(buf2, 0, 2);
                    flength = ByteConverter.BytesToInt16(buf2, ByteOrderStyle.eNDR);
                } else {
                    // Masking gives 0 to 255 rather than a negative width.
                    flength = file.readByte() & 0xFF;
                    decimalCount = file.readByte();
                }
                // 11 + 1 + 4 + 2 + 14 = 32, the end of this descriptor.
                file.read(dummy, 0, 14);

                // Rejects a field that would run past the record, e.g. address 11 with length 12
                // in a 21-byte record gives 23 > 21.
                if (flength < 0 || address + flength > recordLength) {
                    throw new IOException("Invalid DBF field length " + flength + " for field " + md);
                }

                fields.add(Field.CreateField(md, ft, flength, decimalCount, address));
                address += flength;
            }

            // Consumes the terminator byte that follows the last descriptor.
            file.readByte();  //Terminator
            // Skips any header bytes beyond 33 + 32n, so the stream ends at record 0, e.g.
            // headerLength 100 with 2 fields skips 3 bytes.
            int nend = headerLength - (32 + 1 + 32 * fields.size());
            if (nend > 0)
                file.read(new byte[nend], 0, nend);

            // When the header count is 0, it is estimated from file size, leaving one byte for a
            // trailing end mark: (160 - 97 - 1) / 21 ≈ 2.95 rounds to 3.
            if (recordCount == 0 && recordLength > 0) {
                recordCount = (int) Math.round((double) (file.length() - headerLength - 1) / (double) (recordLength));
            }
        } catch (Throwable exception0) {
            // sneakyThrow never returns; the throw only lets the compiler see that the block ends
            // here.
            throw sneakyThrow(exception0);
        }
    }

    /**
     * Seeks to 0 first, so the header can be rewritten after the records. When the fields came
     * from addField, the bytes written total headerLength, leaving the file where record 0 begins.
     */
    public final void writeHeader(RandomAccessFile w) throws IOException {
        w.seek(0);
        w.writeByte((byte) version);
        // getYear counts from 1900, matching what readHeader passes into Date.
        w.writeByte((byte) lastUpdate.getYear());
        w.writeByte((byte) lastUpdate.getMonth() + 1);
        w.writeByte((byte) lastUpdate.getDate());
        w.write(ByteConverter.Int32ToBytes(recordCount, ByteOrderStyle.eNDR), 0, 4);

        w.write(ByteConverter.Int16ToBytes(headerLength, ByteOrderStyle.eNDR), 0, 2);
        w.write(ByteConverter.Int16ToBytes(recordLength, ByteOrderStyle.eNDR), 0, 2);

        // 17 zero bytes fill offsets 12 to 28, the reserved block and the flag byte that
        // readHeader skips.
        for (int i = 0; i < 17; i++) w.writeByte('\0');

        int langID = 0;
        // Matches Java's canonical charset name in lower case; any name not listed, utf-8
        // included, falls to the default id.
        switch (encoding.name().toLowerCase()) {
            case "gb2312" ->
                    langID = 77;
            case "ks_c_5601-1987", "euc-kr" ->
                    langID = 78;
            case "big5" ->
                    langID = 79;
            case "ibm737", "x-ibm737" ->
                    langID = 106;
            case "ibm857" ->
                    langID = 107;
            case "ibm850" -> {
                langID = 2;
            }
            case "ibm437" -> {// US MS-DOS
                langID = 1;
            }
            case "ibm852" ->
                    langID = 31;
            case "ibm860" ->
                    langID = 36;
            case "ibm861" ->
                    langID = 103;
            case "ibm863" ->
                    langID = 28;
            case "windows-1252" -> // Windows ANSI Latin-1
                    langID = 3;
            case "macintosh" -> // Standard Macintosh
                    langID = 4;
            case "windows-1250" -> // Windows EE
                    langID = 200;
            case "windows-1251" ->
                    langID = 201;
            case "windows-1253" ->
                    langID = 203;
            case "windows-1254" ->
                    langID = 202;
            case "windows-1255" ->
                    langID = 125;
            case "windows-1256" ->
                    langID = 126;
            case "windows-1257" ->
                    langID = 204;
            case "windows-874", "x-windows-874" ->
                    langID = 80;
            case "cp866", "ibm866" ->
                    langID = 38;
            case "ibm865" ->
                    langID = 8;
            case "x-mac-cyrillic" -> // Russian Mac
                    langID = 150;
            case "x-mac-ce" ->
                    langID = 151;
            case "x-mac-greek" ->
                    langID = 152;
            case "shift_jis" -> // Japanese Shift-JIS
                    langID = 19;
            default -> {
                langID = 77;
            }
        }

        w.writeByte(langID);

        // Two zero bytes fill offsets 30 and 31, ending the 32-byte fixed block.
        w.writeByte((byte) 0);
        w.writeByte((byte) 0);
        byte[] dummy = new byte[14];
        for (int i = 0, count = fields.size(); i < count; i++) {
            Field field = (Field) fields.get(i);
            String fieldname = field.getName();
            // Ten chars can encode to more than 11 bytes in a multibyte charset, so the copy below
            // is also capped at 11, and zeros fill the rest.
            if (fieldname.length() > 10) fieldname = fieldname.substring(0, 10);

            byte[] fieldstr = fieldname.getBytes(encoding);
            //Don't use fieldstr.length,Writing bytes instead
            byte[] buf32 = new byte[11];
            ByteConverter.BytesReplace(buf32, 0, fieldstr, 0, fieldstr.length > 11 ? 11 : fieldstr.length);
            w.write(buf32, 0, 11);

            // One tag byte, read back by readHeader as the field type char.
            w.writeByte((byte) field.GetFieldTypeTag());  //FIELD TYPE TAG

            // Offset 12 of the descriptor holds the data address; readHeader skips it and rebuilds
            // it.
            w.write(ByteConverter.Int32ToBytes(field.getDataAddress(), ByteOrderStyle.eNDR), 0, 4);

            // Wide character fields write their width as 16 bits across the length and decimal
            // bytes; readHeader reads character widths as 16 bits, so both forms read back the
            // same.
            if (field.getType() == FieldType.eCharacter && field.getLength() > 255) {
                w.write(ByteConverter.Int16ToBytes(field.getLength(), ByteOrderStyle.eNDR), 0, 2);
            } else {
                w.writeByte((byte) (field.getLength()));
                w.writeByte((byte) (field.getDecimalCount()));  //FIELD_DEC

            }


            // 14 zero bytes fill the descriptor out to 32 bytes.
            w.write(dummy, 0, 14);
        }

        // This terminator is the byte readHeader consumes after the last descriptor.
        w.writeByte('\r');
    }

    /**
     * Writes one record at the current file position without seeking. Values are looked up by
     * field name, and a missing or null value leaves the field as zeros.
     */
    public final void writeRecord(RandomAccessFile w, IAttributes attributes) throws IOException {
        // The buffer starts as zeros, so short values are NUL-padded. readRecord cuts them at the
        // first NUL. Byte 0 is the deletion flag, a space for a live record.
        byte[] recbyte = new byte[recordLength];
        recbyte[0] = ' ';
        int count = fields.size();
        for (int i = 0; i < count; i++) {
            Field field = (Field) fields.get(i);
            Object obj = attributes.get(field.getName());

            String mval = "";
            if (obj == null)
                mval = "";
            else {
                switch (field.getType()) {
                    case eBoolean:
                        // readRecord reads "T" back as true and "F" as false.
                        mval = (Boolean) obj ? "T" : "F";
                        break;
                    case eDate:
                        Date dt = (Date) obj;
                        int year = dt.getYear() + 1900;
                        int month = dt.getMonth() + 1;
                        int day = dt.getDate();
                        // Month and day are padded to two digits, so month 3 and day 7 give "03"
                        // and "07" after the four-digit year.
                        mval = String.valueOf(year) + (month >= 10 ? String.valueOf(month) : ("0" + String.valueOf(month))) + (day >= 10 ? String.valueOf(day) : ("0" + String.valueOf(day)));
                        break;
                    case eDateTime:
                        Date dt2 = (Date) obj;
                        int year2 = dt2.getYear() + 1900;
                        int month2 = dt2.getMonth() + 1;
                        int day2 = dt2.getDate();
                        int hour = dt2.getHours();
                        int min = dt2.getMinutes();
                        int sec = dt2.getSeconds();
                        // Produces the 14-char yyyyMMddHHmmss text that readRecord's date-time
                        // case parses.
                        mval = String.valueOf(year2) + (month2 >= 10 ? String.valueOf(month2) : ("0" + String.valueOf(month2))) + (day2 >= 10 ? String.valueOf(day2) : ("0" + String.valueOf(day2)))
                                + (hour >= 10 ? String.valueOf(hour) : ("0" + String.valueOf(hour)))
                                + (min >= 10 ? String.valueOf(min) : ("0" + String.valueOf(min)))
                                + (sec >= 10 ? String.valueOf(sec) : ("0" + String.valueOf(sec)));

                        break;

                    default:
                        // Numbers and text use toString; anything wider than the field is cut by
                        // the copy below.
                        mval = obj.toString();
                }
            }
            //not to write mval directly for extra bytes such as Chinese
            byte[] datbytes = mval.getBytes(encoding);
            // The copy stops at the field width in bytes, e.g. 9 bytes of text into an 8-wide
            // field keeps 8 and can split the last multibyte char.
            ByteConverter.BytesReplace(recbyte, field.getDataAddress(), datbytes, 0, datbytes.length < field.getLength() ? datbytes.length : field.getLength());
        }


        w.write(recbyte, 0, recordLength);
        // Only the in-memory count changes here; the file's header shows it after the next
        // writeHeader.
        recordCount++;

    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T lets a checked throwable pass without a throws clause; the
        // RuntimeException return type is never reached.
        throw (T) thrown;
    }
}
