package app.parcel;

import Fg.m_2;

import app.screens.NoteAddCache;

import format.StringFormatter;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntryState;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzaet;
import com.google.android.gms.internal.firebase_auth_api.zzaev;
import com.google.android.material.badge.BadgeState;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.zze;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class TypedParcelCreator implements Parcelable.Creator {
    public final int type;

    public TypedParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new BadgeState.State[i];
            case 1:
                return new NavBackStackEntryState[i];
            case 2:
                return new RemoteMessage[i];
            case 3:
                return new GithubAuthCredential[i];
            case 4:
                return new GoogleAuthCredential[i];
            case 5:
                return new PhoneAuthCredential[i];
            case 6:
                return new PhoneMultiFactorInfo[i];
            case 7:
                return new PlayGamesAuthCredential[i];
            case 8:
                return new TotpMultiFactorInfo[i];
            case 9:
                return new TwitterAuthCredential[i];
            case 10:
                return new UserProfileChangeRequest[i];
            case 11:
                return new ActionCodeSettings[i];
            case 12:
                return new PhoneAuthProvider.ForceResendingToken[i];
            case 13:
                return new zze[i];
            case 14:
                return new EmailAuthCredential[i];
            case 15:
                return new FacebookAuthCredential[i];
            case 16:
                return new Timepoint[i];
            case 17:
                return new Counter[i];
            case 18:
                return new Trace[i];
            case 19:
                return new WrappedParcelable[i];
            case 20:
                return new zza[i];
            case 21:
                return new zzc[i];
            case 22:
                return new AccountChangeEvent[i];
            case 23:
                return new AccountChangeEventsRequest[i];
            case 24:
                return new AccountChangeEventsResponse[i];
            case 25:
                return new PerfSession[i];
            case 26:
                return new zzo[i];
            case 27:
                return new zzs[i];
            case 28:
                return new zzu[i];
            default:
                return new zzw[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel inParcel) {
        switch (this.type) {
            case 0:
                BadgeState.State state = new BadgeState.State(0);
                state.i = 255;
                state.k = -2;
                state.l = -2;
                state.m = -2;
                state.t = Boolean.TRUE;
                state.a = inParcel.readInt();
                state.b = (Integer) inParcel.readSerializable();
                state.c = (Integer) inParcel.readSerializable();
                state.d = (Integer) inParcel.readSerializable();
                state.e = (Integer) inParcel.readSerializable();
                state.f = (Integer) inParcel.readSerializable();
                state.g = (Integer) inParcel.readSerializable();
                state.h = (Integer) inParcel.readSerializable();
                state.i = inParcel.readInt();
                state.j = inParcel.readString();
                state.k = inParcel.readInt();
                state.l = inParcel.readInt();
                state.m = inParcel.readInt();
                state.o = inParcel.readString();
                state.p = inParcel.readString();
                state.q = inParcel.readInt();
                state.s = (Integer) inParcel.readSerializable();
                state.u = (Integer) inParcel.readSerializable();
                state.v = (Integer) inParcel.readSerializable();
                state.w = (Integer) inParcel.readSerializable();
                state.x = (Integer) inParcel.readSerializable();
                state.y = (Integer) inParcel.readSerializable();
                state.z = (Integer) inParcel.readSerializable();
                state.C = (Integer) inParcel.readSerializable();
                state.A = (Integer) inParcel.readSerializable();
                state.B = (Integer) inParcel.readSerializable();
                state.t = (Boolean) inParcel.readSerializable();
                state.n = (Locale) inParcel.readSerializable();
                state.D = (Boolean) inParcel.readSerializable();
                return state;
            case 1:
                m_2.f(inParcel, "inParcel");
                return new NavBackStackEntryState(inParcel);
            case 2: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                Bundle bundle = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    if ('\u0002' != ((char) header)) {
                        NoteAddCache.skipField(inParcel, header);
                    } else {
                        bundle = NoteAddCache.readBundle(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new RemoteMessage(bundle);
            }
            case 3: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                String field1 = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    if ('\u0001' != ((char) header)) {
                        NoteAddCache.skipField(inParcel, header);
                    } else {
                        field1 = NoteAddCache.readString(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new GithubAuthCredential(field1);
            }
            case 4: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                String field1 = null;
                String field2 = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            NoteAddCache.skipField(inParcel, header);
                        } else {
                            field2 = NoteAddCache.readString(inParcel, header);
                        }
                    } else {
                        field1 = NoteAddCache.readString(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new GoogleAuthCredential(field1, field2);
            }
            case 5: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                String field1 = null;
                String field2 = null;
                String field4 = null;
                String field6 = null;
                boolean field5 = false;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0004') {
                                if (fieldId != '\u0005') {
                                    if (fieldId != '\u0006') {
                                        NoteAddCache.skipField(inParcel, header);
                                    } else {
                                        field6 = NoteAddCache.readString(inParcel, header);
                                    }
                                } else {
                                    field5 = NoteAddCache.readBoolean(inParcel, header);
                                }
                            } else {
                                field4 = NoteAddCache.readString(inParcel, header);
                            }
                        } else {
                            field2 = NoteAddCache.readString(inParcel, header);
                        }
                    } else {
                        field1 = NoteAddCache.readString(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new PhoneAuthCredential(field1, field2, field4, field6, field5);
            }
            case 6: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                String field1 = null;
                String field2 = null;
                String field4 = null;
                long field3 = 0;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    NoteAddCache.skipField(inParcel, header);
                                } else {
                                    field4 = NoteAddCache.readString(inParcel, header);
                                }
                            } else {
                                field3 = NoteAddCache.readLong(inParcel, header);
                            }
                        } else {
                            field2 = NoteAddCache.readString(inParcel, header);
                        }
                    } else {
                        field1 = NoteAddCache.readString(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new PhoneMultiFactorInfo(field1, field2, field4, field3);
            }
            case 7: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                String field1 = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    if ('\u0001' != ((char) header)) {
                        NoteAddCache.skipField(inParcel, header);
                    } else {
                        field1 = NoteAddCache.readString(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new PlayGamesAuthCredential(field1);
            }
            case 8: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                String field1 = null;
                String field2 = null;
                long field3 = 0;
                zzaet field4 = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    NoteAddCache.skipField(inParcel, header);
                                } else {
                                    field4 = (zzaet) NoteAddCache.readParcelable(inParcel, header, zzaet.CREATOR);
                                }
                            } else {
                                field3 = NoteAddCache.readLong(inParcel, header);
                            }
                        } else {
                            field2 = NoteAddCache.readString(inParcel, header);
                        }
                    } else {
                        field1 = NoteAddCache.readString(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new TotpMultiFactorInfo(field1, field2, field3, field4);
            }
            case 9: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                String field1 = null;
                String field2 = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            NoteAddCache.skipField(inParcel, header);
                        } else {
                            field2 = NoteAddCache.readString(inParcel, header);
                        }
                    } else {
                        field1 = NoteAddCache.readString(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new TwitterAuthCredential(field1, field2);
            }
            case 10: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                boolean field4 = false;
                String field2 = null;
                String field3 = null;
                boolean field5 = false;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                if (fieldId != '\u0005') {
                                    NoteAddCache.skipField(inParcel, header);
                                } else {
                                    field5 = NoteAddCache.readBoolean(inParcel, header);
                                }
                            } else {
                                field4 = NoteAddCache.readBoolean(inParcel, header);
                            }
                        } else {
                            field3 = NoteAddCache.readString(inParcel, header);
                        }
                    } else {
                        field2 = NoteAddCache.readString(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new UserProfileChangeRequest(field2, field3, field4, field5);
            }
            case 11: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field6 = null;
                String field8 = null;
                String field10 = null;
                boolean field5 = false;
                boolean field7 = false;
                int field9 = 0;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = NoteAddCache.readString(inParcel, header);
                            break;
                        case 2:
                            field2 = NoteAddCache.readString(inParcel, header);
                            break;
                        case 3:
                            field3 = NoteAddCache.readString(inParcel, header);
                            break;
                        case 4:
                            field4 = NoteAddCache.readString(inParcel, header);
                            break;
                        case 5:
                            field5 = NoteAddCache.readBoolean(inParcel, header);
                            break;
                        case 6:
                            field6 = NoteAddCache.readString(inParcel, header);
                            break;
                        case 7:
                            field7 = NoteAddCache.readBoolean(inParcel, header);
                            break;
                        case '\b':
                            field8 = NoteAddCache.readString(inParcel, header);
                            break;
                        case '\t':
                            field9 = NoteAddCache.readInt(inParcel, header);
                            break;
                        case '\n':
                            field10 = NoteAddCache.readString(inParcel, header);
                            break;
                        default:
                            NoteAddCache.skipField(inParcel, header);
                            break;
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new ActionCodeSettings(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            case 12: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                while (inParcel.dataPosition() < end) {
                    NoteAddCache.skipField(inParcel, inParcel.readInt());
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new PhoneAuthProvider.ForceResendingToken();
            }
            case 13: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                zzaev field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = NoteAddCache.readString(inParcel, header);
                            break;
                        case 2:
                            field2 = NoteAddCache.readString(inParcel, header);
                            break;
                        case 3:
                            field3 = NoteAddCache.readString(inParcel, header);
                            break;
                        case 4:
                            field4 = (zzaev) NoteAddCache.readParcelable(inParcel, header, zzaev.CREATOR);
                            break;
                        case 5:
                            field5 = NoteAddCache.readString(inParcel, header);
                            break;
                        case 6:
                            field6 = NoteAddCache.readString(inParcel, header);
                            break;
                        case 7:
                            field7 = NoteAddCache.readString(inParcel, header);
                            break;
                        default:
                            NoteAddCache.skipField(inParcel, header);
                            break;
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new zze(field1, field2, field3, field4, field5, field6, field7);
            }
            case 14: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        NoteAddCache.skipField(inParcel, header);
                                    } else {
                                        field5 = NoteAddCache.readBoolean(inParcel, header);
                                    }
                                } else {
                                    field4 = NoteAddCache.readString(inParcel, header);
                                }
                            } else {
                                field3 = NoteAddCache.readString(inParcel, header);
                            }
                        } else {
                            field2 = NoteAddCache.readString(inParcel, header);
                        }
                    } else {
                        field1 = NoteAddCache.readString(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new EmailAuthCredential(field1, field2, field3, field4, field5);
            }
            case 15: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                String field1 = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    if ('\u0001' != ((char) header)) {
                        NoteAddCache.skipField(inParcel, header);
                    } else {
                        field1 = NoteAddCache.readString(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new FacebookAuthCredential(field1);
            }
            case 16:
                Timepoint timepoint = new Timepoint();
                timepoint.a = inParcel.readInt();
                timepoint.b = inParcel.readInt();
                timepoint.c = inParcel.readInt();
                return timepoint;
            case 17:
                return new Counter(inParcel);
            case 18:
                return new Trace(inParcel, false);
            case 19:
                return new WrappedParcelable(inParcel);
            case 20: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                String field1 = null;
                String field2 = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            NoteAddCache.skipField(inParcel, header);
                        } else {
                            field2 = NoteAddCache.readString(inParcel, header);
                        }
                    } else {
                        field1 = NoteAddCache.readString(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new zza(field1, field2);
            }
            case 21: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                String field1 = null;
                int field2 = 0;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            NoteAddCache.skipField(inParcel, header);
                        } else {
                            field2 = NoteAddCache.readInt(inParcel, header);
                        }
                    } else {
                        field1 = NoteAddCache.readString(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new zzc(field1, field2);
            }
            case 22: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                int field1 = 0;
                String field3 = null;
                String field6 = null;
                int field4 = 0;
                long field2 = 0;
                int field5 = 0;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = NoteAddCache.readInt(inParcel, header);
                            break;
                        case 2:
                            field2 = NoteAddCache.readLong(inParcel, header);
                            break;
                        case 3:
                            field3 = NoteAddCache.readString(inParcel, header);
                            break;
                        case 4:
                            field4 = NoteAddCache.readInt(inParcel, header);
                            break;
                        case 5:
                            field5 = NoteAddCache.readInt(inParcel, header);
                            break;
                        case 6:
                            field6 = NoteAddCache.readString(inParcel, header);
                            break;
                        default:
                            NoteAddCache.skipField(inParcel, header);
                            break;
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new AccountChangeEvent(field2, field1, field3, field4, field6, field5);
            }
            case 23: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                int field1 = 0;
                String field3 = null;
                Account account = null;
                int field2 = 0;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    NoteAddCache.skipField(inParcel, header);
                                } else {
                                    account = (Account) NoteAddCache.readParcelable(inParcel, header, Account.CREATOR);
                                }
                            } else {
                                field3 = NoteAddCache.readString(inParcel, header);
                            }
                        } else {
                            field2 = NoteAddCache.readInt(inParcel, header);
                        }
                    } else {
                        field1 = NoteAddCache.readInt(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new AccountChangeEventsRequest(field1, field2, field3, account);
            }
            case 24: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                int field1 = 0;
                ArrayList events = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            NoteAddCache.skipField(inParcel, header);
                        } else {
                            events = NoteAddCache.readTypedArrayList(inParcel, header, AccountChangeEvent.CREATOR);
                        }
                    } else {
                        field1 = NoteAddCache.readInt(inParcel, header);
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new AccountChangeEventsResponse(events, field1);
            }
            case 25:
                return new PerfSession(inParcel);
            case 26: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                HashSet hashSet = new HashSet();
                zzs field4 = null;
                ArrayList field2 = null;
                int field1 = 0;
                int field3 = 0;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    NoteAddCache.skipField(inParcel, header);
                                } else {
                                    field4 = (zzs) NoteAddCache.readParcelable(inParcel, header, zzs.CREATOR);
                                    hashSet.add(4);
                                }
                            } else {
                                field3 = NoteAddCache.readInt(inParcel, header);
                                hashSet.add(3);
                            }
                        } else {
                            field2 = NoteAddCache.readTypedArrayList(inParcel, header, zzu.CREATOR);
                            hashSet.add(2);
                        }
                    } else {
                        field1 = NoteAddCache.readInt(inParcel, header);
                        hashSet.add(1);
                    }
                }
                if (inParcel.dataPosition() != end) {
                    throw new SafeParcelReader.ParseException(StringFormatter.format(end, "Overread allowed size end="), inParcel);
                }
                return new zzo(hashSet, field1, field2, field3, field4);
            }
            case 27: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                ArrayList field2 = null;
                ArrayList field3 = null;
                ArrayList field4 = null;
                ArrayList field5 = null;
                ArrayList field6 = null;
                int field1 = 0;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = NoteAddCache.readInt(inParcel, header);
                            break;
                        case 2:
                            field2 = NoteAddCache.readStringArrayList(inParcel, header);
                            break;
                        case 3:
                            field3 = NoteAddCache.readStringArrayList(inParcel, header);
                            break;
                        case 4:
                            field4 = NoteAddCache.readStringArrayList(inParcel, header);
                            break;
                        case 5:
                            field5 = NoteAddCache.readStringArrayList(inParcel, header);
                            break;
                        case 6:
                            field6 = NoteAddCache.readStringArrayList(inParcel, header);
                            break;
                        default:
                            NoteAddCache.skipField(inParcel, header);
                            break;
                    }
                }
                NoteAddCache.ensureAtEnd(inParcel, end);
                return new zzs(field1, field2, field3, field4, field5, field6);
            }
            case 28: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                HashSet hashSet = new HashSet();
                zzw field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                int field1 = 0;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        NoteAddCache.skipField(inParcel, header);
                                    } else {
                                        field5 = NoteAddCache.readString(inParcel, header);
                                        hashSet.add(5);
                                    }
                                } else {
                                    field4 = NoteAddCache.readString(inParcel, header);
                                    hashSet.add(4);
                                }
                            } else {
                                field3 = NoteAddCache.readString(inParcel, header);
                                hashSet.add(3);
                            }
                        } else {
                            field2 = (zzw) NoteAddCache.readParcelable(inParcel, header, zzw.CREATOR);
                            hashSet.add(2);
                        }
                    } else {
                        field1 = NoteAddCache.readInt(inParcel, header);
                        hashSet.add(1);
                    }
                }
                if (inParcel.dataPosition() != end) {
                    throw new SafeParcelReader.ParseException(StringFormatter.format(end, "Overread allowed size end="), inParcel);
                }
                return new zzu(hashSet, field1, field2, field3, field4, field5);
            }
            default: {
                int end = NoteAddCache.readHeaderEnd(inParcel);
                HashSet hashSet = new HashSet();
                String field2 = null;
                byte[] field4 = null;
                PendingIntent pendingIntent = null;
                DeviceMetaData deviceMetaData = null;
                int field1 = 0;
                int field3 = 0;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        if (fieldId != '\u0006') {
                                            NoteAddCache.skipField(inParcel, header);
                                        } else {
                                            deviceMetaData = (DeviceMetaData) NoteAddCache.readParcelable(inParcel, header, DeviceMetaData.CREATOR);
                                            hashSet.add(6);
                                        }
                                    } else {
                                        pendingIntent = (PendingIntent) NoteAddCache.readParcelable(inParcel, header, PendingIntent.CREATOR);
                                        hashSet.add(5);
                                    }
                                } else {
                                    field4 = NoteAddCache.readByteArray(inParcel, header);
                                    hashSet.add(4);
                                }
                            } else {
                                field3 = NoteAddCache.readInt(inParcel, header);
                                hashSet.add(3);
                            }
                        } else {
                            field2 = NoteAddCache.readString(inParcel, header);
                            hashSet.add(2);
                        }
                    } else {
                        field1 = NoteAddCache.readInt(inParcel, header);
                        hashSet.add(1);
                    }
                }
                if (inParcel.dataPosition() != end) {
                    throw new SafeParcelReader.ParseException(StringFormatter.format(end, "Overread allowed size end="), inParcel);
                }
                return new zzw(hashSet, field1, field2, field3, field4, pendingIntent, deviceMetaData);
            }
        }
    }
}
