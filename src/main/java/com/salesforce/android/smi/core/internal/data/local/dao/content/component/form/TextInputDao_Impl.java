/*
 * Stores text-input rows of a form section through Room, keyed by the pair of a string id and the
 * long parentSectionId. The constructor builds insert, delete and update adapters over the shared
 * database. Each suspend method wraps one adapter call in a transaction run by
 * CoroutinesRoom.execute and resumes the continuation with a row id, an id list or an affected-row
 * count. Before binding, the required flag becomes 0/1 and the four enum fields become text
 * through private switch helpers, which throw on any constant they do not list.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TextInputDao_Impl extends TextInputDao {
  private final RoomDatabase __db;

  // Built once in the constructor and used by both the single insert and the list insert.
  private final EntityInsertionAdapter<DatabaseInput.DatabaseTextInput> __insertionAdapterOfDatabaseTextInput;

  private final EntityDeletionOrUpdateAdapter<DatabaseInput.DatabaseTextInput> __deletionAdapterOfDatabaseTextInput;

  private final EntityDeletionOrUpdateAdapter<DatabaseInput.DatabaseTextInput> __updateAdapterOfDatabaseTextInput;

  public TextInputDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseTextInput = new EntityInsertionAdapter<DatabaseInput.DatabaseTextInput>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a constraint, such as a repeated key, and
        // insertAndReturnId then gives -1. Unlike an auto-keyed insert, the id is bound as given,
        // so the caller must supply it.
        return "INSERT OR IGNORE INTO `DatabaseTextInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`textInputType`,`placeholder`,`prefixText`,`maximumCharacterCount`,`textContentType`,`keyboardType`,`inputType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseInput.DatabaseTextInput value) {
        // Twelve placeholders are filled in column order. parentSectionId is a primitive long and
        // is always bound, while every other field binds NULL when it is null.
        stmt.bindLong(1, value.getParentSectionId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getHintText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHintText());
        }
        // required has three states: null stays NULL, true is stored as 1 and false as 0.
        final Integer _tmp;
        if (value.getRequired() == null) {
          _tmp = null;
        } else {
          _tmp = value.getRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getTextInputType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __TextInput_TextInputType_stringToString(value.getTextInputType()));
        }
        if (value.getPlaceholder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlaceholder());
        }
        if (value.getPrefixText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrefixText());
        }
        // maximumCharacterCount is widened to a long for binding, so 250 is stored as 250.
        if (value.getMaximumCharacterCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMaximumCharacterCount());
        }
        // Enum fields are written as their constant's text, so TextContentType.EmailAddress
        // becomes "EmailAddress". Renaming a constant changes the text that new rows hold.
        if (value.getTextContentType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, __TextInput_TextContentType_stringToString(value.getTextContentType()));
        }
        if (value.getKeyboardType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, __TextInput_TextKeyboardType_stringToString(value.getKeyboardType()));
        }
        if (value.getInputType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, __Input_InputType_stringToString(value.getInputType()));
        }
      }
    };
    this.__deletionAdapterOfDatabaseTextInput = new EntityDeletionOrUpdateAdapter<DatabaseInput.DatabaseTextInput>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on both id and parentSectionId, so the same id under another section is
        // left alone. A null id binds NULL, and because NULL = NULL is not true in SQL, such a
        // delete removes 0 rows.
        return "DELETE FROM `DatabaseTextInput` WHERE `id` = ? AND `parentSectionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseInput.DatabaseTextInput value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getParentSectionId());
      }
    };
    this.__updateAdapterOfDatabaseTextInput = new EntityDeletionOrUpdateAdapter<DatabaseInput.DatabaseTextInput>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint clash, and the enclosing transaction then rolls back.
        return "UPDATE OR ABORT `DatabaseTextInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`textInputType` = ?,`placeholder` = ?,`prefixText` = ?,`maximumCharacterCount` = ?,`textContentType` = ?,`keyboardType` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseInput.DatabaseTextInput value) {
        stmt.bindLong(1, value.getParentSectionId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getHintText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHintText());
        }
        final Integer _tmp;
        if (value.getRequired() == null) {
          _tmp = null;
        } else {
          _tmp = value.getRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getTextInputType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __TextInput_TextInputType_stringToString(value.getTextInputType()));
        }
        if (value.getPlaceholder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlaceholder());
        }
        if (value.getPrefixText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrefixText());
        }
        if (value.getMaximumCharacterCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMaximumCharacterCount());
        }
        if (value.getTextContentType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, __TextInput_TextContentType_stringToString(value.getTextContentType()));
        }
        if (value.getKeyboardType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, __TextInput_TextKeyboardType_stringToString(value.getKeyboardType()));
        }
        if (value.getInputType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, __Input_InputType_stringToString(value.getInputType()));
        }
        // Positions 13 and 14 repeat id and parentSectionId for the WHERE clause. Because
        // positions 1 and 2 set the same values, the key columns keep their values and only the
        // other ten columns change. An object with no matching row updates 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        stmt.bindLong(14, value.getParentSectionId());
      }
    };
  }

  @Override
  public Object insert(final DatabaseInput.DatabaseTextInput input, Continuation<? super Long> continuation) {
    // The true flag has CoroutinesRoom run the Callable as a transaction on Room's executor
    // instead of on the caller's thread; the Object returned is the suspend result.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Any exception skips setTransactionSuccessful, so endTransaction rolls back.
          long _result = __insertionAdapterOfDatabaseTextInput.insertAndReturnId(input);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatabaseInput.DatabaseTextInput input, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted; 0 means no row had both that id and that
          // parentSectionId.
          int _total = __deletionAdapterOfDatabaseTextInput.handle(input);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseInput.DatabaseTextInput input, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed; 0 means no row had both that id and that
          // parentSectionId.
          int _total = __updateAdapterOfDatabaseTextInput.handle(input);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabaseInput.DatabaseTextInput> inputList,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a thrown error undoes every row. The ids
          // follow list order, with -1 for each row skipped by OR IGNORE.
          List<Long> _result = __insertionAdapterOfDatabaseTextInput.insertAndReturnIdsList(inputList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because the enum text is produced by the private helpers in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Null maps to null and each listed InputType maps to its own name. Any other constant throws
  // IllegalArgumentException, which fails the write that needed it.
  private String __Input_InputType_stringToString(Input.InputType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case SelectInput:
        return "SelectInput";
      case OptionPickerInput:
        return "OptionPickerInput";
      case DatePickerInput:
        return "DatePickerInput";
      case TextInput:
        return "TextInput";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Covers 27 TextContentType constants, each written as its own name, so OneTimeCode becomes
  // "OneTimeCode". A constant that is not listed here reaches the default branch and throws.
  private String __TextInput_TextContentType_stringToString(Input.TextInput.TextContentType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Name:
        return "Name";
      case NamePrefix:
        return "NamePrefix";
      case GivenName:
        return "GivenName";
      case MiddleName:
        return "MiddleName";
      case FamilyName:
        return "FamilyName";
      case NameSuffix:
        return "NameSuffix";
      case Nickname:
        return "Nickname";
      case JobTitle:
        return "JobTitle";
      case OrganizationName:
        return "OrganizationName";
      case Location:
        return "Location";
      case FullStreetAddress:
        return "FullStreetAddress";
      case StreetAddressLine1:
        return "StreetAddressLine1";
      case StreetAddressLine2:
        return "StreetAddressLine2";
      case AddressCity:
        return "AddressCity";
      case AddressState:
        return "AddressState";
      case AddressCityAndState:
        return "AddressCityAndState";
      case Sublocality:
        return "Sublocality";
      case CountryName:
        return "CountryName";
      case PostalCode:
        return "PostalCode";
      case TelephoneNumber:
        return "TelephoneNumber";
      case EmailAddress:
        return "EmailAddress";
      case URL:
        return "URL";
      case CreditCardNumber:
        return "CreditCardNumber";
      case Username:
        return "Username";
      case Password:
        return "Password";
      case NewPassword:
        return "NewPassword";
      case OneTimeCode:
        return "OneTimeCode";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Only Singleline and Multiline are listed, so Multiline is stored as "Multiline" and any other
  // constant throws.
  private String __TextInput_TextInputType_stringToString(Input.TextInput.TextInputType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Singleline:
        return "Singleline";
      case Multiline:
        return "Multiline";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Eleven keyboard types map to their own names. URL and EmailAddress here are TextKeyboardType
  // constants, separate from the TextContentType constants of the same name, though both are
  // stored as the same text.
  private String __TextInput_TextKeyboardType_stringToString(Input.TextInput.TextKeyboardType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Default:
        return "Default";
      case AsciiCapable:
        return "AsciiCapable";
      case NumbersAndPunctuation:
        return "NumbersAndPunctuation";
      case URL:
        return "URL";
      case NumberPad:
        return "NumberPad";
      case PhonePad:
        return "PhonePad";
      case NamePhonePad:
        return "NamePhonePad";
      case EmailAddress:
        return "EmailAddress";
      case DecimalPad:
        return "DecimalPad";
      case Twitter:
        return "Twitter";
      case WebSearch:
        return "WebSearch";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }
}
